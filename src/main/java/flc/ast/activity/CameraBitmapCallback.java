/*
 * Receives a captured bitmap from CameraView and passes it straight to RxUtil as a
 * BitmapSaveCallback, which saves and routes it.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.BitmapCallback;

import stark.common.basic.utils.RxUtil;

public final class CameraBitmapCallback implements BitmapCallback {
    public final CameraActivity activity;

    public CameraBitmapCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBitmapReady(Bitmap result) {
        RxUtil.create(new BitmapSaveCallback(this, result));
    }
}
