package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the three views as final fields set once in the constructor.
 */
public abstract class ContainerTouchImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final ImageViewTouch imageTouch;
    @NonNull
    public final ImageView imageView;


    public ContainerTouchImageBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container eventContainer, ImageViewTouch imageTouch, ImageView imageView
    ) {
        // Passes 0 as the observed local field count, so there is nothing to register listeners
        // for.
        super(_bindingComponent, _root, 0);
        this.eventContainer = eventContainer;
        this.imageTouch = imageTouch;
        this.imageView = imageView;
    }

}
