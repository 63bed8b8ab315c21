/*
 * Keeps final references to the private-album screen's views, each assigned once in the
 * constructor in parameter order. Nothing is observed, so the fields only hand views to whatever
 * code reads them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Private albums: the container, the back and add images, the edit panel, the album list and
 * five texts (leave edit mode, edit, empty label, rename, delete). Zero observed local fields.
 */
public abstract class BaseContainerBinding
extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView imageView;
    public final ImageView add;
    /**
     * ivEdit holds a LinearLayout, so code using it gets LinearLayout methods, not ImageView ones.
     */
    public final LinearLayout ivEdit;
    public final StkRecycleView recycleView;
    public final TextView editText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView rename;
    public final TextView delete;

    /**
     * Two ImageViews lead the view parameters and five TextViews close them. Swapping two of the
     * same type, such as rename and delete, compiles but wires the wrong view to a field.
     */
    public BaseContainerBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container container, ImageView imageView, ImageView add, LinearLayout ivEdit, StkRecycleView recycleView, TextView editText, TextView secondText, TextView thirdText, TextView rename, TextView delete) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.imageView = imageView;
        this.add = add;
        this.ivEdit = ivEdit;
        this.recycleView = recycleView;
        this.editText = editText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.rename = rename;
        this.delete = delete;
    }
}
