// Stand-in for com.stark.imgedit.view.imagezoom.ImageViewTouch, the maker's copy of sephiroth's
// ImageViewZoom (not served): a picture view the user can pinch to zoom (1x-4x) while scaling is
// enabled.
package com.stark.imgedit.view.imagezoom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class ImageViewTouch extends ImageViewTouchBase {
    private boolean scaleEnabled = true;
    private float zoom = 1f;
    private ScaleGestureDetector detector;

    public ImageViewTouch(Context context) {
        super(context);
        init(context);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Zooms by scaling the whole view about its centre, with no panning or double-tap
                // zoom, unlike sephiroth's ImageViewTouch, which changes the image matrix and can
                // also scroll.
                zoom = Math.max(1f, Math.min(4f, zoom * d.getScaleFactor()));
                setScaleX(zoom);
                setScaleY(zoom);
                return true;
            }
        });
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
        if (!enabled) {
            zoom = 1f;
            setScaleX(1f);
            setScaleY(1f);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scaleEnabled) {
            detector.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
