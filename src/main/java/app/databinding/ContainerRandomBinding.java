/*
 * Keeps final references to the random-draw screen's seven views, each set once by the
 * constructor. The superclass gets 0 observed fields, so nothing in this class updates the result
 * text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Random draw: the container, the back, records and copy images, and the start, result and
 * clear texts. Zero observed local fields.
 */
public abstract class ContainerRandomBinding
extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final ImageView ivRecord;
    public final ImageView ivCopy;
    public final TextView tvStart;
    public final TextView tvResult;
    public final TextView tvClear;

    /**
     * Nine parameters: the component, the root, then the container and six views in field order.
     * ivRecord and ivCopy are both ImageViews and can be swapped without a compile error.
     */
    public ContainerRandomBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container container, ImageView ivBack, ImageView ivRecord, ImageView ivCopy, TextView tvStart, TextView tvResult, TextView tvClear) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivRecord = ivRecord;
        this.ivCopy = ivCopy;
        this.tvStart = tvStart;
        this.tvResult = tvResult;
        this.tvClear = tvClear;
    }
}
