/*
 * Base holder for a layout of one StkEvent1Container and two image views, kept as public final
 * references set once by the constructor, which declares zero observed fields to its base.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ContainerTwoImageBinding extends ViewDataBinding {


    public final StkEvent1Container container;

    public final ImageView imageOne;

    public final ImageView imageTwo;


    public ContainerTwoImageBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container container, ImageView imageOne, ImageView imageTwo) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
    }


}
