// Stand-in for com.stark.imgedit.view.imagezoom.ImageViewTouchBase, the maker's copy of sephiroth's
// ImageViewZoom (not served): an image view with a display type.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewTouchBase extends AppCompatImageView {

    public enum DisplayType {
        /** The picture at its own size, centred. */
        NONE,
        /** The picture scaled up or down to fit the view. */
        FIT_TO_SCREEN,
        /** The picture scaled down to fit the view when larger, else at its own size. */
        FIT_IF_BIGGER
    }

    private DisplayType displayType = DisplayType.FIT_IF_BIGGER;

    public ImageViewTouchBase(Context context) {
        super(context);
        setDisplayType(displayType);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDisplayType(displayType);
    }

    public void setDisplayType(DisplayType type) {
        displayType = type;
        switch (type) {
            case NONE:
                setScaleType(ScaleType.CENTER);
                break;
            case FIT_TO_SCREEN:
                setScaleType(ScaleType.FIT_CENTER);
                break;
            default:
                setScaleType(ScaleType.CENTER_INSIDE);
                break;
        }
    }

    public DisplayType getDisplayType() {
        return displayType;
    }
}
