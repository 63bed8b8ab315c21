// Stand-in for androidx.camera.view.PreviewView (CameraX, not served): a plain FrameLayout where the
// scanner stand-in (com.king.zxing.DefaultCameraScan) shows the picture it scans.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
