package flc.ast.activity;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.BitmapCallback;
import com.stark.camera.kit.base.a_2;

import stark.common.basic.utils.RxUtil;

/**
 * Takes the camera's bitmap and hands saving to a background RxUtil task instead of writing it in
 * this callback.
 */
public final class CameraBitmapCallback implements BitmapCallback {
    public final a_2 kitCallback;

    public CameraBitmapCallback(a_2 kitCallback) {
        this.kitCallback = kitCallback;
    }

    @Override
    public final void onBitmapReady(Bitmap result) {
        RxUtil.create(new BitmapSaveCallback(this, result));
    }
}
