/*
 * Abstract binding for an answer-entry layout. It holds five views as non-null final fields: an
 * event container, an answer field, a back image, a confirm label and a password label. The
 * constructor fills them once, and concrete subclasses supply the rebind behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ContainerEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final EditText etAnswer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPassword;


    public ContainerEditBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container container, EditText etAnswer, ImageView ivBack, TextView tvConfirm, TextView tvPassword
    ) {
        // The trailing 0 is the number of observed local fields, so this binding watches no
        // observable data.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.etAnswer = etAnswer;
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
        this.tvPassword = tvPassword;
    }

}
