package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Red-dot detector: the container, the camera view, the idle tip card, the back button, the
 * red mask, the scan line and the start/stop button. Zero observed local fields.
 */
public abstract class RedDotBinding
extends ViewDataBinding {
    public final CameraView cameraView;
    public final StkEvent1Container root;
    public final CardView idleTip;
    public final ImageView backButton;
    public final ImageView idleMask;
    public final ImageView scanLine;
    public final TextView actionButton;

    public RedDotBinding(DataBindingComponent bindingComponent, View view, CameraView cameraView, StkEvent1Container root, CardView idleTip, ImageView backButton, ImageView idleMask, ImageView scanLine, TextView actionButton) {
        super(bindingComponent, view, 0);
        this.cameraView = cameraView;
        this.root = root;
        this.idleTip = idleTip;
        this.backButton = backButton;
        this.idleMask = idleMask;
        this.scanLine = scanLine;
        this.actionButton = actionButton;
    }
}
