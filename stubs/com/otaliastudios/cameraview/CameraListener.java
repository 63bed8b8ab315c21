// Stand-in for com.otaliastudios.cameraview.CameraListener (CameraView 2.x, not served): override what
// is needed. Every call comes on the main thread.
package com.otaliastudios.cameraview;

import androidx.annotation.NonNull;

public abstract class CameraListener {
    public void onCameraOpened() {
    }

    public void onCameraClosed() {
    }

    public void onCameraError(@NonNull CameraException exception) {
    }

    public void onPictureTaken(@NonNull PictureResult result) {
    }
}
