// Stand-in for com.otaliastudios.cameraview.PictureResult (CameraView 2.x, not served): the bytes of a
// taken picture (the camera stand-in's image file, see CameraView).
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public class PictureResult {
    private final byte[] data;

    PictureResult(byte[] data) {
        this.data = data;
    }

    /** The encoded picture (JPEG or PNG, as the image file). */
    @NonNull
    public byte[] getData() {
        return data;
    }

    /** Decodes the picture off the main thread; the callback gets it (or null) on the main thread. */
    public void toBitmap(@NonNull BitmapCallback callback) {
        toBitmap(Integer.MAX_VALUE, Integer.MAX_VALUE, callback);
    }

    /** As toBitmap(callback), scaled down (by powers of two) to at most maxWidth x maxHeight. */
    public void toBitmap(final int maxWidth, final int maxHeight, @NonNull final BitmapCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
                int sample = 1;
                while (bounds.outWidth / sample > maxWidth || bounds.outHeight / sample > maxHeight) sample *= 2;
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = sample;
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            } catch (Throwable ignored) {
            }
            final Bitmap result = bitmap;
            main.post(() -> callback.onBitmapReady(result));
        }, "PictureResult-decode").start();
    }
}
