// Stand-in for com.king.zxing.DefaultCameraScan (ZXingLite 2.x, which needs CameraX, not served). The
// "camera" is the image file named by the system property "camera.stub.image", the same setting as
// the CameraView stand-in (CameraView.setStubImage(path)). startCamera() shows that picture in the
// PreviewView and decodes it with the real com.google.zxing core (MultiFormatReader: QR codes and the
// other formats) off the main thread; on the main thread the callback then gets
// onScanResultCallback(result), or onScanResultFailure() when no code is found. If the callback answers
// false, the activity finishes with RESULT_OK and the text under CameraScan.SCAN_RESULT, as the
// library does.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.otaliastudios.cameraview.CameraView;

import java.util.EnumMap;
import java.util.Map;

public class DefaultCameraScan extends CameraScan {
    private static final String TAG = "DefaultCameraScan";
    private final FragmentActivity activity;
    private final PreviewView previewView;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnScanResultCallback callback;
    private ImageView shown;
    private volatile boolean running;

    public DefaultCameraScan(FragmentActivity activity, PreviewView previewView) {
        this.activity = activity;
        this.previewView = previewView;
    }

    @Override
    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void startCamera() {
        final Bitmap bitmap = CameraView.decodeStubImage();
        if (previewView != null && bitmap != null) {
            if (shown == null) {
                shown = new ImageView(previewView.getContext());
                shown.setScaleType(ImageView.ScaleType.CENTER_CROP);
                previewView.addView(shown, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
            shown.setImageBitmap(bitmap);
        }
        running = true;
        new Thread(() -> {
            final Result result = bitmap == null ? null : decode(bitmap);
            main.post(() -> deliver(result));
        }, "DefaultCameraScan").start();
    }

    private void deliver(Result result) {
        if (!running || activity.isFinishing() || activity.isDestroyed()) return;
        if (result == null) {
            if (callback != null) callback.onScanResultFailure();
            return;
        }
        if (callback != null && callback.onScanResultCallback(result)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(SCAN_RESULT, result.getText());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    static Result decode(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
        } catch (Exception e) {
            Log.i(TAG, "no code found in the picture");
            return null;
        }
    }

    @Override
    public void stopCamera() {
        running = false;
    }

    @Override
    public void release() {
        running = false;
        callback = null;
    }
}
