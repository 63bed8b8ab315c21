/*
 * Keeps final references to the password record form's views, set once in the constructor, so
 * reads of etAccount and etPassword return the same EditText instances each time. The superclass
 * gets 0 observed fields, so no data change rebinds these views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Password record form: the container, account and password inputs, the back and two copy
 * images, and the save, delete, title and kind texts. Zero observed local fields.
 */
public abstract class BaseEditFormBinding
extends ViewDataBinding {
    public final StkEvent1Container container;
    public final EditText etAccount;
    public final EditText etPassword;
    public final ImageView ivBack;
    public final ImageView ivUserCopy;
    public final ImageView ivPassCopy;
    public final TextView tvSave;
    public final TextView tvDelete;
    public final TextView tvTitle;
    public final TextView tvKind;

    /**
     * Three ImageViews (back, user copy, password copy) and four TextViews sit in adjacent
     * parameters, so a swap within either run compiles but wires the wrong view to a field.
     */
    public BaseEditFormBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container container, EditText etAccount, EditText etPassword, ImageView ivBack, ImageView ivUserCopy, ImageView ivPassCopy, TextView tvSave, TextView tvDelete, TextView tvTitle, TextView tvKind) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.ivUserCopy = ivUserCopy;
        this.ivPassCopy = ivPassCopy;
        this.tvSave = tvSave;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
        this.tvKind = tvKind;
    }
}
