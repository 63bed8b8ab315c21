// Stand-in for com.king.zxing.CameraScan (ZXingLite 2.x, which needs CameraX, not served): the scanner
// API the app uses. The implementation is DefaultCameraScan.
package com.king.zxing;

import com.google.zxing.Result;

public abstract class CameraScan {
    /** The key of the scanned text in the result Intent when the callback does not take the result. */
    public static final String SCAN_RESULT = "SCAN_RESULT";

    public interface OnScanResultCallback {
        /** True: the app handled the result (scanning goes on). False: the activity ends with it. */
        boolean onScanResultCallback(Result result);

        default void onScanResultFailure() {
        }
    }

    public abstract CameraScan setOnScanResultCallback(OnScanResultCallback callback);

    public abstract void startCamera();

    public abstract void stopCamera();

    public abstract void release();
}
