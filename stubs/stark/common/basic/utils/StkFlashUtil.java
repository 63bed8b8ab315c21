// Stand-in for the maker's framework class stark.common.basic.utils.StkFlashUtil (not served): the
// torch, through CameraManager.setTorchMode on the first camera that has a flash unit (needs no
// CAMERA permission; Robolectric's ShadowCameraManager records it).
package stark.common.basic.utils;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

public class StkFlashUtil {
    private static final String TAG = "StkFlashUtil";
    private static boolean sOn;

    private static CameraManager manager() {
        return (CameraManager) Utils.getApp().getSystemService(Context.CAMERA_SERVICE);
    }

    /** The id of the first camera with a flash unit, or null. */
    private static String flashCameraId() {
        CameraManager cm = manager();
        if (cm == null) return null;
        try {
            for (String id : cm.getCameraIdList()) {
                Boolean hasFlash = cm.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(hasFlash)) return id;
            }
        } catch (Exception e) {
            Log.w(TAG, "camera list unavailable", e);
        }
        return null;
    }

    /** Whether the device has a torch to switch. */
    public static boolean isFlashlightEnable() {
        return flashCameraId() != null;
    }

    public static void setFlashlightStatus(boolean on) {
        String id = flashCameraId();
        if (id == null) return;
        try {
            manager().setTorchMode(id, on);
            sOn = on;
        } catch (Exception e) {
            Log.w(TAG, "torch not switched", e);
        }
    }

    /** Turns the torch off if this class turned it on. */
    public static void destroy() {
        if (sOn) {
            setFlashlightStatus(false);
        }
    }
}
