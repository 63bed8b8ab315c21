/*
 * Base holder for a layout of one image view and one CameraX PreviewView, each a public final
 * reference set once in the constructor, with no observed fields declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePreviewBinding extends ViewDataBinding {


    public final ImageView image;

    public final PreviewView preview;


    public ImagePreviewBinding(DataBindingComponent _bindingComponent, View _root, ImageView image, PreviewView preview) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.preview = preview;
    }


}
