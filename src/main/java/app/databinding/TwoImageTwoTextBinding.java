/*
 * Base holder for a layout of two image views and two text views, kept as public final references
 * assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageTwoTextBinding extends ViewDataBinding {


    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final TextView textOne;

    public final TextView textTwo;


    public TwoImageTwoTextBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageOne, ImageView imageTwo, TextView textOne, TextView textTwo) {
        // The zero count means the base binding observes no fields for this layout.
        super(_bindingComponent, _root, 0);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }


}
