/*
 * Holds six view references (a container, two images, a recycler and two texts) in public final
 * fields for concrete bindings to fill. The constructor takes them in a fixed order and stores
 * each one as given, without any null check.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class BaseContainerImagesBinding
extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final StkRecycleView recycleView;
    public final TextView firstText;
    public final TextView secondText;

    public BaseContainerImagesBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container container, ImageView firstImage, ImageView secondImage, StkRecycleView recycleView, TextView firstText, TextView secondText) {
        // The zero passed on is the count of observable local fields, so this binding watches none
        // of its data for changes.
        super(bindingComponent, view, 0);
        this.container = container;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.recycleView = recycleView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
