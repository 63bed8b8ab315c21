/*
 * Gives the code that inflates the record form typed access to its twelve views, which the
 * constructor stores one-to-one in public final fields. Because 0 is passed to ViewDataBinding, no
 * observable backs the inputs. Reading a title or content therefore means calling getText on
 * etTitle or etContent directly.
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
 * Photo record form: the container, title and content inputs, the back, two copy and two
 * picture images, and the date, save, kind name and kind tip texts. Zero observed local fields.
 */
public abstract class PhotoEditBinding
extends ViewDataBinding {
    public final StkEvent1Container container;
    public final EditText etTitle;
    public final EditText etContent;
    public final ImageView ivBack;
    public final ImageView ivTitleCopy;
    public final ImageView ivContentCopy;
    public final ImageView ivImage1;
    public final ImageView ivImage2;
    public final TextView tvDate;
    public final TextView tvSave;
    public final TextView tvKindName;
    public final TextView tvKindTip;

    /**
     * Five ImageView parameters and four TextView parameters sit next to each other, so swapping
     * two of the same type compiles and silently crosses fields, for example ivImage1 and
     * ivImage2.
     */
    public PhotoEditBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container container, EditText etTitle, EditText etContent, ImageView ivBack, ImageView ivTitleCopy, ImageView ivContentCopy, ImageView ivImage1, ImageView ivImage2, TextView tvDate, TextView tvSave, TextView tvKindName, TextView tvKindTip) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.etTitle = etTitle;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivTitleCopy = ivTitleCopy;
        this.ivContentCopy = ivContentCopy;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.tvDate = tvDate;
        this.tvSave = tvSave;
        this.tvKindName = tvKindName;
        this.tvKindTip = tvKindTip;
    }
}
