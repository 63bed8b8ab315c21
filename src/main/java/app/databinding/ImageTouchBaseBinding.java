/*
 * Abstract binding holding a zoomable ImageViewTouch and a TextView named ivScan as non-null final
 * fields, set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ImageTouchBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageViewTouch ivImage;
    @NonNull
    public final TextView ivScan;


    public ImageTouchBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , ImageViewTouch ivImage, TextView ivScan
    ) {
        // 0 means no observed local fields.
        super(_bindingComponent, _root, 0);
        this.ivImage = ivImage;
        this.ivScan = ivScan;
    }

}
