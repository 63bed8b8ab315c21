/*
 * Abstract binding holding an event container, a back image and four TextViews as non-null final
 * fields. They are set only in the constructor, and subclasses add the rebind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ContainerTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView llSetPass;
    @NonNull
    public final TextView llUpdateAnswer;
    @NonNull
    public final TextView llClosePass;
    @NonNull
    public final TextView llLookAnswer;


    public ContainerTextBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container container, ImageView ivBack, TextView llSetPass, TextView llUpdateAnswer, TextView llClosePass, TextView llLookAnswer
    ) {
        // 0 declares no observed local fields, so field-change callbacks carry nothing to react
        // to.
        super(_bindingComponent, _root, 0);
        // Each field is assigned exactly once here, in parameter order.
        this.container = container;
        this.ivBack = ivBack;
        this.llSetPass = llSetPass;
        this.llUpdateAnswer = llUpdateAnswer;
        this.llClosePass = llClosePass;
        this.llLookAnswer = llLookAnswer;
    }

}
