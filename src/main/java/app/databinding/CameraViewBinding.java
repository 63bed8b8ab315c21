/*
 * Base holder for a layout of one CameraView and four image views, keeping each as a public final
 * reference set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class CameraViewBinding extends ViewDataBinding {


    public final CameraView cameraView;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ImageView imageFour;


    public CameraViewBinding(DataBindingComponent _bindingComponent, View _root, CameraView cameraView, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour) {
        // Passing 0 to the base constructor declares no locally observed fields, so no
        // field-change listeners are set up for this binding.
        super(_bindingComponent, _root, 0);
        this.cameraView = cameraView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
    }


}
