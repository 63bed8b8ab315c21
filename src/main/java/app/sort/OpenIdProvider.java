/*
 * Looks up an OpenID string from an external identity-service app, and also provides a one-shot
 * flag and a camera auto-exposure check that share the same initialized field. On its first call
 * per instance, getOpenId checks whether the service package is installed and records the result
 * in the static Sdk flags, which later calls reuse. To read the ID it binds to the service when
 * Bridge.session has no binder yet, waits on session.lock, then reads through the session. All of
 * this runs while holding the session's monitor, so concurrent callers take turns.
 */
package app.sort;

import quirk.Tracker;
import quirk.Registry;

import ids.IdSource;

import openid.Session;
import openid.Bridge;
import openid.Connection;

import remote.Binder;

import sdk.Sdk;

import compat.Locator;
import compat.Camera2Probe;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;

public final class OpenIdProvider implements IdSource {
    public boolean initialized;

    public OpenIdProvider() {
    }

    public OpenIdProvider(int mode) {
        // Starts out initialized when the relevant registry holds the probed class: mode 4 looks
        // in Locator for Camera2Probe, and any other mode looks in Registry for Tracker.
        if (mode != 4) {
            initialized = Registry.entries.get(Tracker.class) != null;
        } else {
            initialized = Locator.entries.get(Camera2Probe.class) != null;
        }
    }

    @Override
    public String getOpenId(Context context) {
        if (context == null) {
            return null;
        }
        if (!initialized) {
            Session session = Bridge.session;
            Context appContext = context.getApplicationContext();
            session.getClass();
            boolean available = false;
            try {
                PackageManager pm = appContext.getPackageManager();
                PackageInfo info = pm.getPackageInfo("com.heytap.openid", 0);
                // From API 28 the long version code is read. On either path, an installed package
                // with version 1 or higher counts as supported, and a missing package leaves it
                // unsupported.
                if (Build.VERSION.SDK_INT >= 28) {
                    if (info != null && info.getLongVersionCode() >= 1) {
                        available = true;
                    }
                } else {
                    if (info != null && info.versionCode >= 1) {
                        available = true;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            Sdk.supported = available;
            // Marked initialized even when unsupported, so the check below passes and the method
            // returns null instead of throwing.
            Sdk.initialized = true;
            initialized = true;
        }
        boolean ready = Sdk.initialized;
        if (!ready) {
            throw new RuntimeException("SDK Need Init First!");
        }
        if (!Sdk.supported) {
            return null;
        }
        if (ready) {
            Session session = Bridge.session;
            Context appContext = context.getApplicationContext();
            synchronized (session) {
                String result;
                // The bind wait can block for up to three seconds, so calls from the main thread
                // are refused.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    throw new IllegalStateException("Cannot run on MainThread");
                }
                if ((Binder) session.binder == null) {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                    intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                    // Flag 1 is Context.BIND_AUTO_CREATE. After a successful bind call, the thread
                    // waits at most 3000 ms on session.lock, and if binder is still null
                    // afterwards the result is an empty string.
                    if (appContext.bindService(intent, (Connection) session.connection, 1)) {
                        synchronized (session.lock) {
                            try {
                                session.lock.wait(3000L);
                            } catch (InterruptedException e) {
                                // Restores the interrupt status that wait consumed, so callers can
                                // still see it.
                                Thread.currentThread().interrupt();
                                e.printStackTrace();
                            }
                        }
                    }
                    if ((Binder) session.binder == null) {
                        result = "";
                    } else {
                        try {
                            result = session.readOpenId(appContext);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                            result = "";
                        }
                    }
                } else {
                    try {
                        result = session.readOpenId(appContext);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        result = "";
                    }
                }
                return result;
            }
        }
        throw new RuntimeException("SDK Need Init First!");
    }

    public synchronized void reset() {
        initialized = false;
    }

    public synchronized boolean tryAcquire() {
        // Only the caller that flips initialized from false to true gets true back, and notifyAll
        // wakes any threads waiting on this instance. After reset, the next caller can win again.
        if (!initialized) {
            initialized = true;
            notifyAll();
            return true;
        }
        return false;
    }

    public boolean hasAutoExposure(ArrayList requests, boolean autoExposure) {
        if (!initialized) {
            return false;
        }
        // Returns true as soon as any request uses CONTROL_AE_MODE 2 or 3, which are the
        // auto-flash and always-flash modes. An empty list, a false flag or an uninitialized
        // instance gives false. Every request scanned must have that key set, because its value is
        // unboxed.
        if (autoExposure) {
            int size = requests.size();
            int i = 0;
            while (i < size) {
                CaptureRequest req = (CaptureRequest) requests.get(i);
                i++;
                int mode = req.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (mode == 2 || mode == 3) {
                    return true;
                }
            }
        }
        return false;
    }
}
