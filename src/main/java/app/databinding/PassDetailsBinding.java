/*
 * Abstract base filled by ContainerRecycleTextBinding, whose constructor passes its six views here
 * positionally. The subclass supplies the dirty-flag and rebind methods, while this class only
 * stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Six views, including a list and its empty and title labels, held as final fields set only in the
 * constructor.
 */
public abstract class PassDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final StkRecycleView rvPassword;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvTitle;


    public PassDetailsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container container, ImageView ivBack, ImageView ivAdd, StkRecycleView rvPassword, TextView tvEmpty, TextView tvTitle
    ) {
        // 0 means the binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivAdd = ivAdd;
        // rvPassword is a StkRecycleView, and tvEmpty is the label kept next to it.
        this.rvPassword = rvPassword;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

}
