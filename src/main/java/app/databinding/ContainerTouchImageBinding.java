/*
 * Abstract binding holding an event container, a zoomable ImageViewTouch and a back image as
 * non-null final fields, set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ContainerTouchImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageViewTouch ivImage;
    @NonNull
    public final ImageView ivBack;


    public ContainerTouchImageBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container container, ImageViewTouch ivImage, ImageView ivBack
    ) {
        // The 0 means no observed local fields.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivImage = ivImage;
        this.ivBack = ivBack;
    }

}
