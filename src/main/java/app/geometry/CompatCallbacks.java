/*
 * One class implements many unrelated callback interfaces, and the int `kind` given at
 * construction picks the branch inside getDeviceId and onDenied. Parser and source factories
 * return new objects on each call. Codec queries go straight to MediaCodecList. The scroll helpers
 * treat y as the only moving axis. Profile-installer results are written to the log. The device-id
 * lookup binds a service, reads an id and unbinds. Several members are no-ops, return fixed values
 * or throw UnsupportedOperationException. Two static helpers validate capture options and build a
 * one-segment line path.
 */
package app.geometry;

import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.Point;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import androidx.databinding.w_2;
import androidx.lifecycle.S;

import capture.CaptureBuilder;
import capture.CaptureConfig;

import codecs.CodecListSource;

import com.blankj.utilcode.util.P_2;
import com.yarolegovich.discretescrollview.DiscreteScrollLayoutManager;

import deviceid.DeviceIdService;
import deviceid.DeviceIdServiceStub;

import diagnostics.DiagnosticsListener;

import entries.StoredEntry;

import extractor.ExtractorSink;
import extractor.SeekTable;
import extractor.TrackSink;

import ipc.BinderConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.ref.ReferenceQueue;

import lookup.EntryLookup;

import menu.MenuCallback;
import menu.MenuState;

import motion.ScrollDirection;

import options.EditableOptions;
import options.FrozenOptions;
import options.OptionKey;
import options.OutputOptionKeys;

import parsing.ConfigParser;
import parsing.ParserExtras;
import parsing.ParserProvider;
import parsing.ParserSettings;

import permission.PermissionCallback;

import proxy.DelegateHolder;

import scroll.AxisHelper;

import sources.BasicStreamSource;

import store.EntrySink;

import timeutil.TimeParsing;

import upstream.LoadStream;
import upstream.StreamParser;
import upstream.StreamSource;
import upstream.StreamSourceFactory;

import viewmodels.EmptyViewModel;

public class CompatCallbacks implements CodecListSource, EntryLookup, AxisHelper, StreamSourceFactory, ExtractorSink,
        PermissionCallback, androidx.appcompat.app.b_2, androidx.databinding.d_2, EntrySink,
        com.blankj.utilcode.util.r_2, MenuCallback, S, DiagnosticsListener, StreamParser, ParserProvider {

    /**
     * Read by getDeviceId (4 takes the intent-action branch, any other value takes the
     * explicit-component branch) and by onDenied, where both branches show the same toast.
     */
    public final int kind;

    @Override
    public TrackSink track(int position, int type) {
        // Track output is not supported, so any call fails.
        throw new UnsupportedOperationException();
    }

    public CompatCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public StreamParser createDefaultParser() {
        // Same result as createParser(ParserSettings.DEFAULT, null).
        return new ConfigParser(ParserSettings.DEFAULT, null);
    }

    @Override
    public StreamParser createParser(ParserSettings settings, ParserExtras extras) {
        return new ConfigParser(settings, extras);
    }

    @Override
    public StreamSource createDataSource() {
        return new BasicStreamSource();
    }

    @Override
    public Object parse(Uri uri, LoadStream stream) throws IOException {
        // Only the first line of the stream is read and parsed as a date-time; anything after it
        // is ignored.
        return TimeParsing.parseDateTime(new BufferedReader(new InputStreamReader(stream)).readLine());
    }

    @Override
    public void onDenied() {
        // Case 17 and the default show the same toast, so kind makes no difference here.
        switch (this.kind) {
            case 17:
                P_2.a(R.string.toast_hard_write);
                break;
            default:
                P_2.a(R.string.toast_hard_write);
                break;
        }
    }

    @Override
    public void onGranted() {
    }

    @Override
    public androidx.lifecycle.P_2 a(Class cls) {
        // Every requested class gets a new EmptyViewModel, whatever cls is.
        return new EmptyViewModel();
    }

    @Override
    public androidx.databinding.x_2 k(w_2 binding, int fieldId, ReferenceQueue referenceQueue) {
        // The holder is built from the binding, field id and queue, and only its delegate is
        // handed back, cast to x_2.
        return (androidx.databinding.x_2) new DelegateHolder(binding, fieldId, referenceQueue).delegate;
    }

    @Override
    public boolean supportsFeature(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Only the feature "secure-playback" with MIME "video/avc" reports true. For example,
        // "secure-playback" with "video/hevc" gives false.
        if ("secure-playback".equals(str)) {
            return "video/avc".equals(str2);
        }
        return false;
    }

    @Override
    public void onMenuClosed(MenuState menu, boolean closing) {
    }

    @Override
    public void put(String key, StoredEntry entry) {
    }

    @Override
    public boolean requiresFeature(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    /**
     * put stores nothing, so find returns null for every key.
     */
    @Override
    public StoredEntry find(String key) {
        return null;
    }

    @Override
    public boolean onSubMenuOpened(MenuState menu) {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    /**
     * The horizontal and vertical parts split a scroll amount entirely onto y: an amount of 30
     * gives 0 horizontally and 30 vertically.
     */
    @Override
    public int horizontalPart(int amount) {
        return 0;
    }

    @Override
    public int verticalPart(int amount) {
        return amount;
    }

    @Override
    public boolean hasExplicitSecureDecoders() {
        return false;
    }

    @Override
    public void finishTracks() {
        // Finishing tracks is not supported, so any call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public Boolean acceptsValue(Object obj) {
        // A String or null gives TRUE and anything else gives FALSE. For example, an Integer 5
        // gives FALSE.
        if (obj instanceof String) {
            return Boolean.TRUE;
        }
        if (obj == null) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public String getDeviceId(Context context) {
        // Returns null when the bind fails or the remote call throws; otherwise it returns the id
        // string read from the service.
        switch (this.kind) {
            case 4: {
                // Huawei open device identifier service
                BinderConnection connection = new BinderConnection(0);
                Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
                intent.setPackage("com.huawei.hwid");
                String str = null;
                // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not
                // already running.
                if (context.bindService(intent, connection, 1)) {
                    String deviceId;
                    try {
                        IBinder binder = connection.getBinder();
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            // The interface token is written before transaction 1. readException
                            // rethrows any remote failure before the id string is read.
                            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                            binder.transact(1, data, reply, 0);
                            reply.readException();
                            deviceId = reply.readString();
                        } finally {
                            // The inner finally recycles both parcels even when transact or
                            // readException throws.
                            reply.recycle();
                            data.recycle();
                        }
                    } catch (Exception e) {
                        // str is still null here, and the outer finally still unbinds before the
                        // method returns.
                        return str;
                    } finally {
                        context.unbindService(connection);
                    }
                    // The id is assigned only after the try completes normally and the service has
                    // been unbound.
                    str = deviceId;
                }
                return str;
            }
            default: {
                // Samsung device id service
                BinderConnection connection = new BinderConnection(1);
                Intent intent = new Intent();
                intent.setClassName("com.samsung.android.deviceidservice",
                        "com.samsung.android.deviceidservice.DeviceIdService");
                String str = null;
                if (context.bindService(intent, connection, 1)) {
                    try {
                        // Any exception is swallowed and str stays null. The finally unbinds in
                        // both cases.
                        str = ((DeviceIdService) DeviceIdServiceStub.asInterface(connection.getBinder())).getId();
                    } catch (Exception e) {
                    } finally {
                        context.unbindService(connection);
                    }
                }
                return str;
            }
        }
    }

    @Override
    public void shiftViewCenter(int direction, int amount, Point point) {
        // Only y changes: it is offset by ScrollDirection.apply(direction, amount), and x is kept.
        point.set(point.x, ScrollDirection.apply(direction, amount) + point.y);
    }

    @Override
    public boolean isViewVisible(Point current, int halfWidth, int halfHeight, int endBound, int extraSpace) {
        // The view's vertical span must overlap (-extraSpace, endBound + extraSpace). Example:
        // y=100, halfHeight=50, endBound=400, extraSpace=0 gives 50<400 and 150>0, so true. With
        // y=-60 the bottom is -10, which is not above 0, so false.
        return current.y - halfHeight < endBound + extraSpace && current.y + halfHeight > (-extraSpace);
    }

    @Override
    public boolean hasNewBecomeVisible(DiscreteScrollLayoutManager manager) {
        // The first and last attached children are read through manager.B.delegate. The visible
        // band is widened by manager.f at both the top and the bottom.
        View child = ((DiscreteScrollLayoutManager) manager.B.delegate).getChildAt(0);
        DiscreteScrollLayoutManager layout = (DiscreteScrollLayoutManager) manager.B.delegate;
        View child2 = layout.getChildAt(layout.getChildCount() - 1);
        int startBound = -manager.f;
        int endBound = manager.getHeight() + manager.f;
        // A first child whose top is inside the band and which is not adapter position 0 leaves
        // room for an earlier item. Likewise, a last child whose bottom is inside the band and
        // which is not the final item leaves room for a later one.
        boolean firstBecameVisible = manager.getDecoratedTop(child) > startBound && manager.getPosition(child) > 0;
        boolean lastBecameVisible = manager.getDecoratedBottom(child2) < endBound && manager.getPosition(child2) < manager.getItemCount() - 1;
        return firstBecameVisible || lastBecameVisible;
    }

    @Override
    public int getFlingVelocity(int velocityX, int velocityY) {
        // Only the y velocity counts. The x velocity is dropped.
        return velocityY;
    }

    @Override
    public int getViewEnd(int width, int height) {
        // The view end is the height, and width is ignored, because this helper works only on y.
        return height;
    }

    @Override
    public int getDistanceToChangeCurrent(int width, int height) {
        // One full height of scrolling is needed to change the current item.
        return height;
    }

    @Override
    public float getDistanceFromCenter(Point point, float x, float y) {
        // Signed vertical distance from the center. x is ignored.
        return y - point.y;
    }

    @Override
    public void setSeekTable(SeekTable seekTable) {
        // Seek tables are not supported, so any call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setCurrentViewCenter(Point point, int scrolled, Point point2) {
        // The new center is the old one moved up by scrolled: (10,200) with scrolled 50 gives
        // (10,150).
        point2.set(point.x, point.y - scrolled);
    }

    /**
     * Children move vertically by amount through the holder's delegate, which must be a
     * DiscreteScrollLayoutManager or the cast throws.
     */
    @Override
    public void offsetChildren(int amount, DelegateHolder holder) {
        ((DiscreteScrollLayoutManager) holder.delegate).offsetChildrenVertical(amount);
    }

    @Override
    public void onResultReceived(int code, Serializable serializable) {
        // Codes without a case, such as 9, keep the empty message but are still logged.
        String message = "";
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                break;
        }
        // Codes 6, 7 and 8 log as errors and pass serializable as the Throwable, so for these
        // codes the payload must be a Throwable or null. All other codes log at debug level.
        if (code == 6 || code == 8 || code == 7) {
            Log.e("ProfileInstaller", message, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        // The index must be below getCodecCount().
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    // Rejects configs that set both a target resolution and a target aspect ratio.
    public static CaptureConfig buildResolutionConfig(CaptureBuilder builder) {
        OptionKey resolutionKey = OutputOptionKeys.TARGET_RESOLUTION;
        EditableOptions options = builder.options;
        Object resolution = null;
        Object aspectRatio = null;
        try {
            // An IllegalArgumentException from retrieve counts as the option being unset.
            resolution = options.retrieve(resolutionKey);
        } catch (IllegalArgumentException e) {
        }
        // The aspect ratio is checked only when a resolution is set, so either option alone
        // passes.
        if (resolution != null) {
            OptionKey aspectRatioKey = OutputOptionKeys.TARGET_ASPECT_RATIO;
            try {
                aspectRatio = options.retrieve(aspectRatioKey);
            } catch (IllegalArgumentException e) {
            }
            if (aspectRatio != null) {
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }
        // Validation runs before the config is built, so conflicting options never produce a
        // CaptureConfig.
        return new CaptureConfig(new FrozenOptions(EditableOptions.copyOf(options)));
    }

    /**
     * Returns a new Path holding a single segment from (x1, y1) to (x2, y2).
     */
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
}
