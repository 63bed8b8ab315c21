// Stand-in for com.otaliastudios.cameraview.BitmapCallback (CameraView 2.x, not served).
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapCallback {
    /** The decoded picture, or null if it could not be decoded. Runs on the main thread. */
    void onBitmapReady(@Nullable Bitmap bitmap);
}
