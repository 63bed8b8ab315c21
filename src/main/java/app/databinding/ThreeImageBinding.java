/*
 * Base holder for a layout of three image views, each a public final reference assigned once by
 * the constructor, which declares no observed fields to the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding extends ViewDataBinding {


    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;


    public ThreeImageBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageOne, ImageView imageTwo, ImageView imageThree) {
        super(_bindingComponent, _root, 0);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }


}
