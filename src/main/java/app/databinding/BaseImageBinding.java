/*
 * Wraps a single image view in a public final field, set once from the constructor, for a subclass
 * binding to expose.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding
extends ViewDataBinding {
    public final ImageView imageView;

    public BaseImageBinding(DataBindingComponent bindingComponent, View view, ImageView imageView) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
    }
}
