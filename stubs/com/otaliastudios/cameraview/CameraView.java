// Stand-in for com.otaliastudios.cameraview.CameraView (CameraView 2.x, not served; the real view cannot
// open a camera under Robolectric). The "camera" is an image file named by the system property
// "camera.stub.image" (or CameraView.setStubImage(path), which sets it). While open, the view shows that
// picture as its preview; takePicture() reads the file and hands it to the listeners'
// onPictureTaken(PictureResult) on the main thread (onCameraError if there is no readable file).
// open() needs the CAMERA permission. With setLifecycleOwner(owner) the view opens on the owner's
// ON_RESUME, closes on ON_PAUSE and is destroyed on ON_DESTROY.
package com.otaliastudios.cameraview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    public static final String STUB_IMAGE_PROPERTY = "camera.stub.image";

    private final List<CameraListener> listeners = new ArrayList<>();
    private final ImageView preview;
    private final Handler main = new Handler(Looper.getMainLooper());
    private LifecycleOwner lifecycleOwner;
    private boolean requestPermissions = true;
    private boolean opened;

    private final DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            open();
        }

        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            close();
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            destroy();
        }
    };

    public CameraView(@NonNull Context context) {
        this(context, null);
    }

    public CameraView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Names the image file every "camera" of this process sees (null clears it). */
    public static void setStubImage(@Nullable String path) {
        if (path == null) System.clearProperty(STUB_IMAGE_PROPERTY);
        else System.setProperty(STUB_IMAGE_PROPERTY, path);
    }

    @Nullable
    public static File getStubImage() {
        String path = System.getProperty(STUB_IMAGE_PROPERTY);
        return path == null || path.isEmpty() ? null : new File(path);
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(observer);
        lifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(observer);
    }

    /** Kept for the API; this stand-in never asks for the permission itself. */
    public void setRequestPermissions(boolean requestPermissions) {
        this.requestPermissions = requestPermissions;
    }

    public boolean isOpened() {
        return opened;
    }

    public void open() {
        if (opened) return;
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            dispatchError("no CAMERA permission");
            return;
        }
        opened = true;
        preview.setImageBitmap(decodeStubImage());
        for (CameraListener l : new ArrayList<>(listeners)) l.onCameraOpened();
    }

    public void close() {
        if (!opened) return;
        opened = false;
        preview.setImageDrawable(null);
        for (CameraListener l : new ArrayList<>(listeners)) l.onCameraClosed();
    }

    public void destroy() {
        close();
        listeners.clear();
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(observer);
        lifecycleOwner = null;
    }

    public void addCameraListener(@NonNull CameraListener listener) {
        listeners.add(listener);
    }

    public void removeCameraListener(@NonNull CameraListener listener) {
        listeners.remove(listener);
    }

    public void clearCameraListeners() {
        listeners.clear();
    }

    /** Takes a picture: the stub image file's bytes, given to onPictureTaken on the main thread. */
    public void takePicture() {
        if (!opened) {
            dispatchError("camera not open");
            return;
        }
        final File file = getStubImage();
        new Thread(() -> {
            byte[] data = null;
            try {
                if (file != null) data = readFile(file);
            } catch (Exception ignored) {
            }
            final byte[] bytes = data;
            main.post(() -> {
                if (bytes == null || bytes.length == 0) {
                    dispatchError("no picture: set " + STUB_IMAGE_PROPERTY + " to a readable image file");
                    return;
                }
                PictureResult result = new PictureResult(bytes);
                for (CameraListener l : new ArrayList<>(listeners)) l.onPictureTaken(result);
            });
        }, "CameraView-picture").start();
    }

    /** Same as takePicture() here. */
    public void takePictureSnapshot() {
        takePicture();
    }

    /** The stub image decoded, or null. (Read through java.io: BitmapFactory.decodeFile needs
     * --add-opens java.base/java.io under Robolectric on JDK 17.) */
    @Nullable
    public static android.graphics.Bitmap decodeStubImage() {
        File file = getStubImage();
        if (file == null || !file.canRead()) return null;
        try {
            byte[] data = readFile(file);
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (Exception e) {
            return null;
        }
    }

    static byte[] readFile(File file) throws java.io.IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[16384];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    private void dispatchError(String message) {
        CameraException e = new CameraException(message);
        for (CameraListener l : new ArrayList<>(listeners)) l.onCameraError(e);
    }
}
