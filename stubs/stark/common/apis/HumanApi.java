// Stand-in for the maker's body segmentation api (stark.common.apis, not served; the original sent the
// picture to Baidu's body segmentation server). A local replacement: the picture is decoded (scaled
// down to at most 1024 px a side), the background colour is taken from the picture's border, and
// every pixel close to it that is connected to the border becomes transparent (flood fill), so a
// person in front of a plain background is cut out. No network.
// The answer comes on the main thread: onResult(true, "", Bitmap) or onResult(false, reason, null)
// when the picture cannot be read or nothing / everything would be removed. It is dropped if the owner
// is destroyed by then.
package stark.common.apis;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class HumanApi {
    private static final String TAG = "HumanApi";
    private static final int MAX_SIDE = 1024;
    /** Largest RGB distance to the background colour that still counts as background. */
    private static final int TOLERANCE = 60;

    public void hmBodySegBmp(final LifecycleOwner owner, final Uri imgUri, final HumanSegResultCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        final Context context = owner instanceof Context ? ((Context) owner).getApplicationContext() : Utils.getApp();
        new Thread(() -> {
            boolean ok = false;
            String msg;
            Bitmap out = null;
            try {
                Bitmap src = decode(context, imgUri);
                if (src == null) {
                    msg = "the picture cannot be read";
                } else {
                    out = segment(src);
                    if (out == null) {
                        msg = "no body found in the picture";
                    } else {
                        ok = true;
                        msg = "";
                    }
                }
            } catch (Throwable t) {
                Log.w(TAG, "segmentation failed", t);
                msg = "segmentation failed: " + t.getMessage();
                out = null;
            }
            final boolean fOk = ok;
            final String fMsg = msg;
            final Bitmap fOut = out;
            main.post(() -> {
                if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
                if (callback != null) callback.onResult(fOk, fMsg, fOut);
            });
        }, "HumanApi-seg").start();
    }

    private static Bitmap decode(Context context, Uri uri) throws Exception {
        if (uri == null) return null;
        byte[] bytes = readAll(context, uri);
        if (bytes == null || bytes.length == 0) return null;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
    }

    /** The bytes behind a path, file:// or content:// uri (a media-store uri falls back to its file path). */
    private static byte[] readAll(Context context, Uri uri) throws Exception {
        ContentResolver resolver = context.getContentResolver();
        InputStream in = null;
        try {
            if (uri.getScheme() == null) {
                in = new FileInputStream(uri.toString());
            } else if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                in = new FileInputStream(uri.getPath());
            } else {
                try {
                    in = resolver.openInputStream(uri);
                } catch (Exception e) {
                    String path = queryPath(resolver, uri);
                    if (path == null) throw e;
                    in = new FileInputStream(new File(path));
                }
            }
            if (in == null) return null;
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[16384];
            int n;
            while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
            return bos.toByteArray();
        } finally {
            if (in != null) in.close();
        }
    }

    @SuppressWarnings("deprecation")
    private static String queryPath(ContentResolver resolver, Uri uri) {
        try (Cursor c = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) return c.getString(0);
        } catch (Exception ignored) {
        }
        return null;
    }

    /** The picture with its border-coloured background made transparent, or null if unusable. */
    static Bitmap segment(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        if (w < 3 || h < 3) return null;
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        int bg = borderColour(px, w, h);
        boolean[] seen = new boolean[w * h];
        int[] stack = new int[w * h];
        int top = 0;
        for (int x = 0; x < w; x++) {
            top = push(px, seen, stack, top, x, bg);
            top = push(px, seen, stack, top, (h - 1) * w + x, bg);
        }
        for (int y = 1; y < h - 1; y++) {
            top = push(px, seen, stack, top, y * w, bg);
            top = push(px, seen, stack, top, y * w + w - 1, bg);
        }
        int removed = 0;
        while (top > 0) {
            int i = stack[--top];
            px[i] = 0;
            removed++;
            int x = i % w, y = i / w;
            if (x > 0) top = push(px, seen, stack, top, i - 1, bg);
            if (x < w - 1) top = push(px, seen, stack, top, i + 1, bg);
            if (y > 0) top = push(px, seen, stack, top, i - w, bg);
            if (y < h - 1) top = push(px, seen, stack, top, i + w, bg);
        }
        // nothing removed (no background), or (almost) nothing left
        if (removed == 0 || w * h - removed < Math.max(1, w * h / 100)) return null;
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int push(int[] px, boolean[] seen, int[] stack, int top, int i, int bg) {
        if (seen[i]) return top;
        if (!near(px[i], bg)) return top;
        seen[i] = true;
        stack[top] = i;
        return top + 1;
    }

    private static boolean near(int c, int bg) {
        if ((c >>> 24) < 16) return true;
        int dr = ((c >> 16) & 0xff) - ((bg >> 16) & 0xff);
        int dg = ((c >> 8) & 0xff) - ((bg >> 8) & 0xff);
        int db = (c & 0xff) - (bg & 0xff);
        return dr * dr + dg * dg + db * db <= TOLERANCE * TOLERANCE;
    }

    /** The most common colour of the border (colours counted in 16-level buckets), averaged. */
    private static int borderColour(int[] px, int w, int h) {
        int[] count = new int[4096];
        long[][] sum = new long[4096][3];
        for (int i = 0; i < w * h; i++) {
            int x = i % w, y = i / w;
            if (x != 0 && y != 0 && x != w - 1 && y != h - 1) {
                i = y * w + w - 2; // skip to the right edge of this row
                continue;
            }
            int c = px[i];
            int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            int k = ((r >> 4) << 8) | ((g >> 4) << 4) | (b >> 4);
            count[k]++;
            sum[k][0] += r;
            sum[k][1] += g;
            sum[k][2] += b;
        }
        int best = 0;
        for (int k = 1; k < count.length; k++) if (count[k] > count[best]) best = k;
        int n = Math.max(1, count[best]);
        return 0xff000000 | ((int) (sum[best][0] / n) << 16) | ((int) (sum[best][1] / n) << 8) | (int) (sum[best][2] / n);
    }
}
