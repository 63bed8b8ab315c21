/*
 * Bundles unrelated helpers behind one class, choosing some behaviour by a `type` integer fixed at
 * construction, plus static state for fetching a device identifier. getInstance lazily creates the
 * shared instance, starts a background HandlerThread with a handler on its looper, and reads a
 * system property into `supported`. queryId then posts a message to that handler, waits on LOCK
 * for up to 2000 ms, and afterwards reads whatever pendingId holds. a(Context) returns the cached
 * oaid, or runs that query and registers a content observer. The other members stand alone: a
 * byte-level binary search over sorted newline-terminated entries, code-point-aware deletion
 * widened to emoji spans, MediaCodec creation, a polled device report request, an MD5-based file
 * name and card shadow padding.
 */
package app.identifier;

import J2.O_2;

import P1.AlbumDataTask;

import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.media.MediaCodec;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.databinding.d_2;
import androidx.databinding.t_2;
import androidx.databinding.v_2;
import androidx.databinding.w_2;
import androidx.databinding.x_2;
import androidx.lifecycle.S;

import b2.h_2;
import b2.i_2;
import b2.j_2;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.blankj.utilcode.util.P_2;
import com.blankj.utilcode.util.r_2;
import com.blankj.utilcode.util.s_2;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import o.n_2;

import o2.l_2;

import q.y_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import stark.common.basic.utils.LogUtil;

import t.f0_2;

import w.f_2;

public final class IdentifierHelper implements D0.a_2, E1.a_2, G0.a_2, O_2, AlbumDataTask, W0.a_2, d_2, S, i_2, r_2, s_2, Callback, l_2, k.a_2
{
    /**
     * Volatile, and non-null once getInstance has started the worker thread and handler; it is the
     * guard for that second setup stage.
     */
    public static volatile com.stark.usersysui.lib.base.a_2 baseHelper;
    public static Context appContext;

    /**
     * queryId holds this monitor for its whole call, and wait releases it so another thread can
     * synchronize on it and notify before the timeout.
     */
    public static final Object LOCK = new Object();
    /**
     * Built on workThread's looper inside getInstance, so queryId throws NullPointerException if
     * getInstance has not run first.
     */
    public static Q2.a_2 workHandler;
    public static HandlerThread workThread;
    public static S0.a_2 reportClient;
    public static Z5.c_2 observer;
    /**
     * Read and then cleared by queryId after its wait; only a type 0 query copies it into oaid
     * first.
     */
    public static String pendingId;
    /**
     * Cached identifier; a(Context) returns it directly when non-null and skips the blocking
     * query.
     */
    public static String oaid;
    public static volatile IdentifierHelper instance;
    /**
     * True only when the system property read by checkSupport equals "1".
     */
    public static boolean supported;
    public static IdentifierHelper sharedInstance;

    /**
     * Selects behaviour in k and a(Context): 12 picks v_2 in k, 4 picks the content-provider
     * lookup in a(Context), and other values take the default branches.
     */
    public final int type;

    public IdentifierHelper(int type) {
        this.type = type;
    }

    /**
     * Sets type 26 and calls quirks.d with the y_2 class.
     */
    public IdentifierHelper(f0_2 quirks) {
        type = 26;
        quirks.d(y_2.class);
    }

    /**
     * Sets type 22, reads the supported hardware level from characteristics, then builds a second
     * instance from quirks.
     */
    public IdentifierHelper(n.i_2 cameraDevice, n_2 characteristics, f0_2 quirks, f_2 config) {
        type = 22;
        Integer num = (Integer) characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (num != null) {
            num.intValue();
        }
        new IdentifierHelper(quirks);
    }

    /**
     * Setup runs in two stages: the shared instance, then the worker thread guarded by baseHelper.
     * Only the application context is stored, so the static field does not hold the caller's own
     * context.
     */
    public static IdentifierHelper getInstance(Context context) {
        if (instance == null)
            synchronized (IdentifierHelper.class) {
                appContext = context.getApplicationContext();
                instance = new IdentifierHelper(0);
            }
        if (baseHelper == null)
            synchronized (IdentifierHelper.class) {
                // Re-checked inside the lock so that two threads racing past the outer check start
                // only one work thread.
                if (baseHelper != null) return instance;
                appContext = context.getApplicationContext();
                workThread = new HandlerThread("SqlWorkThread");
                workThread.start();
                // HandlerThread.getLooper blocks until the started thread has prepared its looper,
                // so the handler is never built on a null looper.
                Looper workLooper = workThread.getLooper();
                workHandler = new Q2.a_2(workLooper, 3);

                com.stark.usersysui.lib.base.a_2 helper = new com.stark.usersysui.lib.base.a_2(12);
                helper.b = appContext;
                baseHelper = helper;
                // Runs once, at first worker setup, so `supported` reflects the property as it was
                // at that moment.
                checkSupport();
            }
        return instance;
    }

    /**
     * Posts message 11 with the query type in a bundle; types 1 and 2 also carry an "appid" key
     * set to null. The caller is blocked for up to 2000 ms.
     */
    public static void queryId(int queryType) {
        synchronized (LOCK) {
            Message message = workHandler.obtainMessage();
            message.what = 11;
            Bundle bundle = new Bundle();
            bundle.putInt("type", queryType);
            if (queryType == 1 || queryType == 2) {
                bundle.putString("appid", null);
            }
            message.setData(bundle);
            workHandler.sendMessage(message);
            // wait(2000) returns the same way on notify and on timeout, so elapsed time tells them
            // apart. For example, a wake after 150 ms gives duration 150 < 2000 and the result is
            // handled, while a full 2000 ms logs "query timeout".
            long start = SystemClock.uptimeMillis();
            try {
                LOCK.wait(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            long duration = SystemClock.uptimeMillis() - start;
            // On timeout pendingId is left untouched and nothing is copied into oaid.
            if (duration < 2000) {
                switch (queryType) {
                    case 1:
                        if (pendingId != null) {
                            pendingId = null;
                        } else {
                            Log.e("VMS_IDLG_SDK_Client", "get vaid failed");
                        }
                        break;
                    case 2:
                        if (pendingId != null) {
                            pendingId = null;
                        } else {
                            Log.e("VMS_IDLG_SDK_Client", "get aaid failed");
                        }
                        pendingId = null;
                        break;
                    // Only type 0 keeps its result, in oaid; the other types clear pendingId so
                    // the next query starts from null.
                    case 0:
                        oaid = pendingId;
                        pendingId = null;
                        break;
                    case 4:
                        pendingId = null;
                        break;
                    default:
                        break;
                }
            } else
                Log.d("VMS_IDLG_SDK_Client", "query timeout");
        }
    }

    /**
     * Binary search over newline-separated entries in {@code bytes} for the entry matching
     * {@code labels} from {@code labelIndex} on, joined with dots.
     */
    public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
        // bytes must hold entries sorted by unsigned byte value, each ending in byte 10, including
        // the last, because the forward scan needs to find a newline. low and high are byte
        // offsets, not entry indices.
        int low = 0;
        int high = bytes.length;
        while (low < high) {
            int mid;
            // step back to the newline before the middle entry
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != (byte) 10; mid--) {
            }
            // With no newline before the middle, mid stops at -1, so the entry starts at offset 0.
            int start = mid + 1;
            // Starts at 1 because entries are assumed non-empty; the loop leaves end on the
            // entry's terminating newline.
            int offset = 1;
            int end;
            while (true) {
                end = start + offset;
                if (bytes[end] == (byte) 10) {
                    break;
                }
                offset++;
            }
            // Length excludes the newline.
            int entryLength = end - start;
            int label = labelIndex;
            boolean expectDot = false;
            int byteIndex = 0;
            int entryIndex = 0;
            int compare;
            // Walks the labels as if joined by dots (byte 46) and compares unsigned bytes. Setting
            // byteIndex to -1 makes the increment after the dot land on the next label's first
            // byte. Example: labels {"b","c"} against entry "b.c" compare 'b', then '.', then 'c',
            // and stop with compare 0 when the entry is used up.
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    labelByte = labels[label][byteIndex] & 0xff;
                }
                // A positive value means the key sorts after this entry, and a negative value
                // means before it.
                compare = labelByte - (bytes[start + entryIndex] & 0xff);
                if (compare != 0) {
                    break;
                }
                entryIndex++;
                byteIndex++;
                if (entryIndex == entryLength) {
                    break;
                }
                if (labels[label].length != byteIndex) {
                    continue;
                }
                // Stops once the last label's final byte has matched.
                if (label == labels.length - 1) {
                    break;
                }
                label++;
                expectDot = true;
                byteIndex = -1;
            }
            // A positive compare moves low past this entry's newline, and a negative compare falls
            // through to high = mid. On a prefix tie, remaining lengths decide: equal means a
            // match, a longer key goes right, and a shorter key goes left.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // Bytes left in the entry after the shared prefix, against bytes left in the
                // current and later labels.
                int entryRemaining = entryLength - entryIndex;
                int labelRemaining = labels[label].length - byteIndex;
                for (int next = label + 1; next < labels.length; next++) {
                    labelRemaining += labels[next].length;
                }
                if (labelRemaining >= entryRemaining) {
                    if (labelRemaining <= entryRemaining) {
                        // The match is returned decoded as UTF-8, without its newline.
                        return new String(bytes, start, entryLength, StandardCharsets.UTF_8);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // high becomes the newline before the middle entry, or -1 when there is none, which
            // ends the loop.
            high = mid;
        }
        // Reached when no entry matches, including for an empty array, where low and high both
        // start at 0.
        return null;
    }

    /**
     * Reads the property through reflection on android.os.SystemProperties. An unset property
     * gives "unknown", any failure gives "0", and only "1" counts as supported.
     */
    public static void checkSupport() {
        String result;
        try {
            try {
                Class<?> c = Class.forName("android.os.SystemProperties");
                result = (String) c.getMethod("get", String.class, String.class)
                        .invoke(c, "persist.sys.identifierid.supported", "unknown");
            } catch (Exception e) {
                e.printStackTrace();
                result = "0";
            }
        } catch (Throwable t) {
            result = "0";
        }
        supported = "1".equals(result);
    }

    /**
     * Creation is bracketed by L2.b_2.c with a label and L2.b_2.q. If createByCodecName throws, q
     * is not reached.
     */
    public static MediaCodec createCodec(h_2 codecInfo) throws IOException {
        String codecName = codecInfo.a.a;
        L2.b_2.c("createCodec:" + codecName);
        MediaCodec codec = MediaCodec.createByCodecName(codecName);
        L2.b_2.q();
        return codec;
    }

    /**
     * Deletes text around a collapsed selection only when the range touches at least one emoji2
     * r_2 span. It returns false for a null editable, negative lengths, a missing or non-empty
     * selection, a broken surrogate pair in code-point mode, or no spans.
     */
    public static boolean deleteEmojiAround(j0.b_2 fn, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // walk back over beforeLength code points; -1 marks a broken surrogate pair
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    backward: {
                        // A start outside the text, or an unpaired surrogate met while walking,
                        // sets selectionStart to -1.
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidBefore: while (true) {
                                boolean expectHigh = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break backward;
                                    }
                                    if (--selectionStart < 0) {
                                        if (expectHigh) {
                                            break invalidBefore;
                                        }
                                        // Running out of text before the count is used up clamps
                                        // to 0, unless that happens in the middle of a pair.
                                        selectionStart = 0;
                                        break backward;
                                    }
                                    char ch = editable.charAt(selectionStart);
                                    if (expectHigh) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            break invalidBefore;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(ch)) {
                                        break invalidBefore;
                                    }
                                    expectHigh = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // walk forward over afterLength code points
                    int remainingAfter = Math.max(afterLength, 0);
                    // end first bounds the forward walk at the text length, then becomes the
                    // exclusive end of the range. A high surrogate must be followed by a low one;
                    // reaching the end of the text stops with end at the length.
                    end = editable.length();
                    forward: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidAfter: while (true) {
                                boolean expectLow = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break forward;
                                    }
                                    if (selectionEnd >= end) {
                                        if (expectLow) {
                                            break invalidAfter;
                                        }
                                        break forward;
                                    }
                                    char ch = editable.charAt(selectionEnd);
                                    if (expectLow) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            break invalidAfter;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(ch)) {
                                        break invalidAfter;
                                    }
                                    selectionEnd++;
                                    expectLow = true;
                                }
                            }
                        }
                        // -1 marks an out-of-range start or an unpaired surrogate in the forward
                        // walk.
                        end = -1;
                    }
                    // If either side is invalid, nothing is deleted.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // In char-count mode both ends are clamped to the text; for example, cursor 2
                    // with beforeLength 5 gives start 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Collects the spans that intersect the range; deletion needs at least one.
                androidx.emoji2.text.r_2[] spans = editable.getSpans(selectionStart, end,
                        androidx.emoji2.text.r_2.class);
                if (spans != null && spans.length > 0) {
                    for (androidx.emoji2.text.r_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Widens the range to cover each overlapping span in full, so an emoji is
                        // never cut in part. For example, range 4..5 with a span at 3..5 deletes
                        // 3..5.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The delete is bracketed by fn's beginBatchEdit and endBatchEdit calls.
                    fn.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    fn.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Boolean a(Object obj) {
        // True for a NetworkInfo or for null.
        return Boolean.valueOf(((obj instanceof NetworkInfo) || obj == null));
    }

    @Override
    public final Object apply_2(Object obj) {
        return obj;
    }

    @Override
    public final long b() {
        // Together with e throwing and next returning false, this acts as a sequence with no
        // elements left.
        throw new NoSuchElementException();
    }

    @Override
    public final void c() throws IOException {
        // Holding h for the whole call lets only one thread compute the timestamp. Later calls see
        // j set under i and return early.
        synchronized (L2.b_2.h) {
            synchronized (L2.b_2.i) {
                if (L2.b_2.j) {
                    return;
                }
            }
            long timestamp = L2.b_2.a();
            synchronized (L2.b_2.i) {
                L2.b_2.k = timestamp;
                L2.b_2.j = true;
            }
        }
    }

    @Override
    public final void callback(boolean allGranted, List granted, List deniedForever, List denied) {
        // Any denial passes a fixed resource id to P_2.a. Full grants do nothing.
        if (!allGranted) {
            P_2.a(2131886842);
        }
    }

    @Override
    public final long d(long value) {
        return value;
    }

    @Override
    public final long e() {
        throw new NoSuchElementException();
    }

    @Override
    public final void f() {
    }

    /**
     * Fills a DataReportRequest from deviceInfo, sends it on a new thread through x.e, and polls
     * the static S0.a_2.e for the result. It returns null when deviceInfo is null or no result
     * arrives.
     */
    public final U0.a_2 reportDevice(U0.b_2 deviceInfo) throws InterruptedException {
        DataReportRequest dataReportRequest = new DataReportRequest();
        if (deviceInfo == null) {
            dataReportRequest = null;
        } else {
            dataReportRequest.os = deviceInfo.a;
            dataReportRequest.rpcVersion = deviceInfo.g;
            dataReportRequest.bizType = "1";
            HashMap hashMap = new HashMap();
            dataReportRequest.bizData = hashMap;
            hashMap.put("apdid", deviceInfo.b);
            dataReportRequest.bizData.put("apdidToken", deviceInfo.c);
            dataReportRequest.bizData.put("umidToken", deviceInfo.d);
            dataReportRequest.bizData.put("dynamicKey", deviceInfo.e);
            dataReportRequest.deviceData = deviceInfo.f;
        }
        S0.a_2 client = reportClient;
        DataReportResult result;
        if (dataReportRequest == null) {
            result = null;
        } else {
            DataReportService reportService = (DataReportService) client.c;
            if (reportService != null) {
                // Clearing the shared result before starting the thread keeps the poll from
                // picking up an earlier reply.
                S0.a_2.e = null;
                new Thread(new x.e(client, dataReportRequest, 10, false)).start();
                // poll for the result for up to 300 seconds
                for (int curTime = 300000; ; curTime -= 50) {
                    // Each pass sleeps 50 ms and subtracts 50, so 300000 down to 0 gives 6001
                    // sleeps, about 300 s, before giving up. An interrupt propagates as
                    // InterruptedException.
                    if (S0.a_2.e != null || curTime < 0) {
                        break;
                    } else {
                        Thread.sleep(50L);
                    }
                }
            }
            result = S0.a_2.e;
        }
        // These defaults are only visible when a result exists; a null result returns null.
        U0.a_2 infoNew = new U0.a_2();
        infoNew.a = false;
        infoNew.b = "";
        infoNew.k = "";
        if (result == null) {
            return null;
        }
        infoNew.a = result.success;
        infoNew.b = result.resultCode;
        Map stringStringMap = result.resultData;
        if (stringStringMap != null) {
            infoNew.c = (String) stringStringMap.get("apdid");
            infoNew.d = (String) stringStringMap.get("apdidToken");
            infoNew.g = (String) stringStringMap.get("dynamicKey");
            infoNew.h = (String) stringStringMap.get("timeInterval");
            infoNew.i = (String) stringStringMap.get("webrtcUrl");
            infoNew.j = "";
            String switchObj = (String) stringStringMap.get("drmSwitch");
            // After l1.a_2.p accepts it, character 0 goes to e and character 2 to f. The length
            // checks prevent index errors; for example, "1,0" gives e "1" and f "0".
            if (l1.a_2.p(switchObj)) {
                if (switchObj.length() >= 1) {
                    infoNew.e = "" + switchObj.charAt(0);
                }
                if (switchObj.length() >= 3) {
                    infoNew.f = "" + switchObj.charAt(2);
                }
            }
            // k stays "" unless the key is present.
            if (stringStringMap.containsKey("apse_degrade")) {
                infoNew.k = (String) stringStringMap.get("apse_degrade");
            }
        }
        return infoNew;
    }

    @Override
    public final x_2 k(w_2 binding, int localFieldId, ReferenceQueue referenceQueue) {
        // Type 12 returns the a field of a v_2; every other type returns the a field of a t_2.
        switch (this.type) {
            case 12:
                return new v_2(binding, localFieldId, referenceQueue).a;
            default:
                return new t_2(binding, localFieldId, referenceQueue).a;
        }
    }

    public final String buildMd5Name(String url) {
        int dotIndex = url.lastIndexOf(46);
        int slashIndex = url.lastIndexOf(47);
        String extension;
        // The extension is kept only when the last '.' follows the last '/' and dotIndex + 6 >
        // length, which allows at most 4 characters. Example: "…/a.jpeg" keeps "jpeg", while
        // "…/a.mpeg4" gives dotIndex + 6 == length and is dropped.
        if (dotIndex != -1 && dotIndex > slashIndex && dotIndex + 6 > url.length()) {
            extension = url.substring(dotIndex + 1);
        } else {
            extension = "";
        }
        String hash;
        try {
            // Hashes the URL's bytes in the platform default charset and builds 32 lowercase hex
            // characters, two per digest byte.
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", new Object[]{Byte.valueOf(b)}));
            }
            hash = builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on every Java platform, so this is wrapped as an unchecked exception
            // instead of being declared.
            throw new IllegalStateException(e);
        }
        // An empty extension, such as a URL ending in '.', returns the bare hash. Otherwise the
        // hash, "." and the extension go to B0.d_2.p.
        if (TextUtils.isEmpty(extension)) {
            return hash;
        }
        return B0.d_2.p(hash, ".", extension);
    }

    @Override
    public final boolean next() {
        return false;
    }

    @Override
    public final void onDenied() {
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // Logs both outcomes through LogUtil.e with the request's b field. onResponse does the
        // same with the response text.
        LogUtil.e("onFailure", throwable.toString(), call.request().b);
    }

    @Override
    public final void onGranted() {
    }

    @Override
    public final void onResponse(Call call, Response response) {
        LogUtil.e("onResponse", response.toString(), call.request().b);
    }

    /**
     * Changes the background's elevation and padding flags, and calls b and invalidateSelf, only
     * when one of the three values differs.
     */
    public final void setMaxElevation(S0.a_2 cardDelegate, float elevation) {
        H.a_2 background = (H.a_2) cardDelegate.b;
        CardView cardView = (CardView) cardDelegate.c;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        if (elevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = elevation;
            background.f = useCompatPadding;
            background.g = preventCornerOverlap;
            background.b(null);
            background.invalidateSelf();
        }
        // Without compat padding the card gets zero padding. Otherwise each side is the ceiling of
        // H.b_2's result, so a computed 3.2 becomes 4.
        if (!cardView.getUseCompatPadding()) {
            cardDelegate.K(0, 0, 0, 0);
            return;
        }
        H.a_2 shadowBackground = (H.a_2) cardDelegate.b;
        float maxElevation = shadowBackground.e;
        float radius = shadowBackground.a;
        int horizontalPadding = (int) Math.ceil(H.b_2.a(maxElevation, radius, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(H.b_2.b(maxElevation, radius, cardView.getPreventCornerOverlap()));
        cardDelegate.K(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * Creates, configures (flags 0, so not as an encoder) and starts the codec, each step in a
     * traced section. On IOException or RuntimeException a codec already created is released
     * before rethrowing, so a failed configure or start does not leave it open.
     */
    @Override
    public final j_2 w(h_2 configuration) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(configuration);
            L2.b_2.c("configureCodec");
            codec.configure(configuration.b, configuration.d, configuration.e, 0);
            L2.b_2.q();
            L2.b_2.c("startCodec");
            codec.start();
            L2.b_2.q();
            return new A3.a_2(codec);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public final androidx.lifecycle.P_2 a(Class modelClass) {
        // Returns a new androidx.fragment.app.S(true) whatever class is asked for.
        return new androidx.fragment.app.S(true);
    }

    @Override
    public final String a(Context context) {
        String id = null;
        switch (this.type) {
            case 4:
                if (context != null) {
                    Context currentApp;
                    try {
                        if (v.l_2.b == null) {
                            v.l_2.b = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
                            v.l_2.b.setAccessible(true);
                        }
                        currentApp = (Context) v.l_2.b.invoke(null);
                    } catch (Exception e) {
                        Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
                        currentApp = null;
                    }
                    if (currentApp != null && Z0.a_2.b().c(currentApp, false)) {
                        Z0.a_2 openIdHelper = Z0.a_2.b();
                        Context applicationContext = context.getApplicationContext();
                        D1.l_2 idCache = (D1.l_2) openIdHelper.b;
                        // idCache.b is compared against System.currentTimeMillis(); while it is
                        // still ahead, the cached c is returned without a query.
                        if (idCache.b > System.currentTimeMillis()) {
                            id = idCache.c;
                        } else if (openIdHelper.c(applicationContext, true)) {
                            Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                            Cursor cursor = null;
                            try {
                                // Passes idCache.d as the only selection argument, then stores the
                                // returned id and queryResult.d back into the cache.
                                cursor = applicationContext.getContentResolver().query(uri, null, null, new String[]{idCache.d}, null);
                                if (cursor != null) {
                                    X5.b_2 queryResult = Z0.a_2.a(cursor);
                                    id = queryResult.b;
                                    idCache.c = id;
                                    idCache.b = queryResult.d;
                                    // A result code other than 1000 calls openIdHelper.e and
                                    // checks support again.
                                    if (queryResult.c != 1000) {
                                        openIdHelper.e(applicationContext);
                                        if (!openIdHelper.c(applicationContext, false)) {
                                            "not support, forceQuery isSupported: ".concat(String.valueOf(openIdHelper.c(applicationContext, true)));
                                        }
                                    }
                                } else if (openIdHelper.c(applicationContext, false)) {
                                    "forceQuery isSupported : ".concat(String.valueOf(openIdHelper.c(applicationContext, true)));
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            } finally {
                                // The cursor is closed in finally, so exceptions during reading do
                                // not leave it open.
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }
                        }
                    }
                }
                return id;
            default:
                // Ensures setup and `supported` are ready, returns oaid when cached, and otherwise
                // blocks the calling thread for up to 2000 ms in queryId(0).
                if (context != null) {
                    getInstance(context);
                    if (supported) {
                        getInstance(context);
                        if (supported) {
                            id = IdentifierHelper.oaid;
                            if (id == null) {
                                queryId(0);
                                // The observer is registered only once, on an identifier provider
                                // URI with descendants included, and holds the shared instance.
                                if (observer == null) {
                                    Context appContext = IdentifierHelper.appContext;
                                    IdentifierHelper helper = IdentifierHelper.instance;
                                    Z5.c_2 observer = new Z5.c_2(null, 1);
                                    observer.c = helper;
                                    observer.b = 0;
                                    IdentifierHelper.observer = observer;
                                    appContext.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, observer);
                                }
                                // Re-read after the query; it stays null if the query timed out or
                                // found no id.
                                id = IdentifierHelper.oaid;
                            }
                        }
                    }
                }
                return id;
        }
    }
}
