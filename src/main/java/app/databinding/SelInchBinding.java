/*
 * Base holder for a layout of an StkEvent1Container, an image view and an StkRecycleView, kept as
 * public final references that the constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class SelInchBinding extends ViewDataBinding {


    public final StkEvent1Container container;

    public final ImageView image;

    public final StkRecycleView recycleView;


    public SelInchBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container container, ImageView image, StkRecycleView recycleView) {
        // Declaring zero observed fields leaves nothing for subclasses to track.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.image = image;
        this.recycleView = recycleView;
    }


}
