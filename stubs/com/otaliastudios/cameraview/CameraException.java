// Stand-in for com.otaliastudios.cameraview.CameraException (CameraView 2.x, not served).
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {
    public CameraException(String message) {
        super(message);
    }
}
