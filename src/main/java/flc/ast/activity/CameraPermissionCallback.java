/*
 * Calls CameraActivity.afterPermissionGranted for its activity when the permission is granted; no
 * denial handler is overridden here.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class CameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final CameraActivity activity;

    public CameraPermissionCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        CameraActivity.afterPermissionGranted(this.activity);
    }
}
