// Stand-in for the maker's framework class stark.common.basic.utils.StkPermissionHelper (not served):
// a builder over Android's runtime permissions. permission(...).reqPermissionDesc(text)
// .callback(cb).request(): when every permission is already held, cb.onGranted() runs at once;
// otherwise the permissions are requested from the current activity (through its
// ActivityResultRegistry) and cb.onGranted() or cb.onDenied() runs with the answer.
// The pseudo-permission "stark.permission.ACCESS_IMAGE_VIDEO" means READ_MEDIA_IMAGES +
// READ_MEDIA_VIDEO on API 33+, READ_EXTERNAL_STORAGE below.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class StkPermissionHelper {
    private static final String TAG = "StkPermissionHelper";
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private static final AtomicInteger sRequestSeq = new AtomicInteger();
    private static WeakReference<Activity> sCurrentActivity = new WeakReference<>(null);
    private static WeakReference<Application> sTrackedApp = new WeakReference<>(null);

    private final String[] permissions;
    private String desc;
    private ACallback callback;

    public static abstract class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
        }
    }

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** The text explaining why the permissions are needed (kept; no extra dialog is shown). */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        final String[] real = mapPermissions(permissions);
        if (allGranted(Utils.getApp(), real)) {
            if (callback != null) callback.onGranted();
            return;
        }
        Activity activity = sCurrentActivity.get();
        if (!(activity instanceof ComponentActivity) || activity.isFinishing() || activity.isDestroyed()) {
            Log.w(TAG, "no screen to ask from; denied");
            if (callback != null) callback.onDenied();
            return;
        }
        final ACallback cb = callback;
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "stk_permission_" + sRequestSeq.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    boolean granted = allGranted(Utils.getApp(), real);
                    if (cb == null) return;
                    if (granted) cb.onGranted();
                    else cb.onDenied();
                });
        holder[0].launch(real);
    }

    /** True when READ_MEDIA_IMAGES + READ_MEDIA_VIDEO (API 33+) or READ_EXTERNAL_STORAGE are held. */
    public static boolean hasGrantMediaImgVideoPermission() {
        return allGranted(Utils.getApp(), mapPermissions(new String[]{ACCESS_IMAGE_VIDEO}));
    }

    /**
     * Starts following which activity is current, so request() can ask from it. Called by the base
     * activity before its own onCreate; repeated calls for the same application do nothing.
     */
    public static synchronized void trackActivities(Application app) {
        if (app == null || sTrackedApp.get() == app) return;
        sTrackedApp = new WeakReference<>(app);
        sCurrentActivity = new WeakReference<>(null);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                sCurrentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sCurrentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                sCurrentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (sCurrentActivity.get() == activity) sCurrentActivity = new WeakReference<>(null);
            }
        });
    }

    static String[] mapPermissions(String[] permissions) {
        Set<String> out = new LinkedHashSet<>();
        for (String p : permissions) {
            if (ACCESS_IMAGE_VIDEO.equals(p)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    out.add(Manifest.permission.READ_MEDIA_IMAGES);
                    out.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    out.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } else if (p != null) {
                out.add(p);
            }
        }
        return out.toArray(new String[0]);
    }

    static boolean allGranted(Context context, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
