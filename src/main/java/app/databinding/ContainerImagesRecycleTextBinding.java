/*
 * Base holder for a layout with an StkEvent1Container, two image views, an StkRecycleView and four
 * text views, each stored as a public final reference that the constructor assigns once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ContainerImagesRecycleTextBinding extends ViewDataBinding {


    public final StkEvent1Container container;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final StkRecycleView recycleView;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;


    public ContainerImagesRecycleTextBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container container, ImageView imageOne, ImageView imageTwo, StkRecycleView recycleView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
        // The zero tells the base binding there are no observed fields, which leaves subclasses
        // nothing to track in onFieldChange.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.recycleView = recycleView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }


}
