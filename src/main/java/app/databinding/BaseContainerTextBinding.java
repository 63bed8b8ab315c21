/*
 * Keeps six views for a subclass in public final fields: one container, one image, one recycler
 * and three texts. Each field is set once by the constructor, in the order its parameters list
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class BaseContainerTextBinding
extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView imageView;
    public final StkRecycleView recycleView;
    public final TextView cancelButton;
    public final TextView secondText;
    public final TextView thirdText;

    public BaseContainerTextBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container container, ImageView imageView, StkRecycleView recycleView, TextView cancelButton, TextView secondText, TextView thirdText) {
        // A zero here tells the data binding base class that there are no observable fields to
        // listen to, so no change callbacks arrive for any.
        super(bindingComponent, view, 0);
        this.container = container;
        this.imageView = imageView;
        this.recycleView = recycleView;
        this.cancelButton = cancelButton;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
