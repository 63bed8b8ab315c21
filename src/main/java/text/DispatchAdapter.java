/*
 * Acts as one adapter object for many unrelated callback interfaces. Each method casts target to
 * the type its use expects, then reads it, updates it or forwards to a static helper. Where
 * several uses share a method, kind picks the variant. A caller must therefore pair the right
 * target type with the kind and method it will invoke, or the cast throws ClassCastException.
 */
package text;

import preview.FrameHolder;

import futures.Request;
import futures.Listener;

import player.PlayerState;
import player.Source;
import player.TrackHolder;
import player.Metadata;
import player.Sink;
import player.PlayerListener;
import player.Wrapper;
import player.DeviceInfoHolder;
import player.Waiter;

import util.Timing;
import util.Handler;
import util.Logger;

import extractor.Timeline;
import extractor.Callback;

import source.Result;
import source.Tracker;

import view.InsetsCompat;
import view.Ticker;

import codec.Matcher;
import codec.MatchException;
import codec.Scorer;

import video.Helper;
import video.VideoSize;

import media.Holder;

import metadata.MetadataHolder;
import cues.CueGroup;

import session.Bucket;
import session.ExecHolder;

import concurrent.Closer;
import concurrent.Provider;

import dispatch.Dispatcher;
import observe.Observer;

import future.Future;

import camera.Subscription;
import camera.ActorHolder;

import surface.Notifier;
import surface.Subscriber;

import function.Receiver;

import task.PendingTask;

import com.alipay.sdk.app.H5PayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.stark.camera.kit.BaseCameraActivity;
import com.stark.camera.kit.height.AltimeterHelpDialog;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.usersysui.lib.base.BasePhoneLoginFragment;
import com.stark.usersysui.lib.base.BaseThirdLoginFragment;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import android.media.MediaPlayer;
import android.view.Display;
import android.view.View;

import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.utils.PermissionUtil;

public final class DispatchAdapter implements Ticker, ObservableOnSubscribe, Listener, Closer, Handler, Callback, Provider, Receiver, Scorer, PermissionUtil.ISimpleCallback, OnItemChildClickListener, Dispatcher, Observer, Notifier, AudioPlayerImpl.ISourceLoader {
    /**
     * Read only by onToggle, get, invoke and onWaitForRequest; the other methods ignore it.
     */
    public final int kind;
    public final Object target;

    public DispatchAdapter(Object ref, int kind) {
        this.kind = kind;
        this.target = ref;
    }

    /**
     * Scores 1 when the matcher accepts the source, 0 when it rejects it, and -1 when matching
     * throws. A descending sort such as ItemComparator's default branch therefore puts matches
     * first and failures last.
     */
    @Override
    public int score(Object input) {
        Source s = (Source) target;
        Matcher m = (Matcher) input;
        try {
            return m.matches(s) ? 1 : 0;
        } catch (MatchException e) {
            return -1;
        }
    }

    @Override
    public Object transform(Object input) {
        // Returns the input unchanged. The getClass call only forces a NullPointerException when
        // target is null.
        Result r = (Result) input;
        ((Tracker) target).getClass();
        return r;
    }

    @Override
    public void onToggle(boolean checked) {
        switch (kind) {
            // Kind 21 routes to the phone-login fragment, and every other kind routes to the
            // third-party-login fragment.
            case 21:
                BasePhoneLoginFragment.handleToggle((BasePhoneLoginFragment) target, checked);
                break;
            default:
                BaseThirdLoginFragment.handleToggle((BaseThirdLoginFragment) target, checked);
                break;
        }
    }

    public void updateRefreshRate(Display display) {
        Helper h = (Helper) target;
        h.getClass();
        if (display != null) {
            // The frame period in nanoseconds is 1e9 divided by the display rate, and the release
            // offset is 80 percent of that period. At 60 Hz this gives 16,666,666 ns and
            // 13,333,332 ns after integer truncation.
            long periodNs = (long) (1.0E9d / display.getRefreshRate());
            h.refreshPeriodNs = periodNs;
            h.releaseOffsetNs = (periodNs * 80) / 100;
        } else {
            Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // sentinel for an unknown refresh period
            h.refreshPeriodNs = -9223372036854775807L;
            h.releaseOffsetNs = -9223372036854775807L;
        }
    }

    @Override
    public long clampFrameTime(long timeUs) {
        Timeline t = (Timeline) target;
        // Converts microseconds to a sample index, then passes it to Timing.constrain with bounds
        // 0 and totalSamples - 1. For example, 44,100 samples per second at 500,000 us gives
        // 22,050.
        long scaled = (t.sampleRate * timeUs) / 1000000L;
        return Timing.constrain(scaled, 0L, t.totalSamples - 1);
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        // Passes the target view first, then the view and the insets, and returns the helper's
        // result as it is.
        return H5PayActivity.a((View) target, view, insets);
    }

    @Override
    public void addListener(Subscriber listener) {
        Bucket b = (Bucket) target;
        b.getClass();
        Subscription s = listener.getSubscription();
        // Listeners without a subscription are skipped, so this method never adds null to items.
        if (s != null) {
            b.items.add(s);
        }
    }

    @Override
    public Object get() {
        // Kinds 3, 4 and 5 return target itself after a type check by cast. Any other kind returns
        // the value held by a PlayerState target.
        switch (kind) {
            case 3:
                return (TrackHolder) target;
            case 4:
                return (Holder) target;
            case 5:
                return (Sink) target;
            default:
                return ((PlayerState) target).value;
        }
    }

    @Override
    public void invoke(Object error) {
        int i = kind;
        // The argument is the listener to notify. Kind picks the callback and target supplies its
        // payload. Kind 9 reads mediaMetadata from the wrapper's owner at call time, and any
        // unlisted kind reports a video size.
        PlayerListener l = (PlayerListener) error;
        switch (i) {
            case 6:
                l.onMediaMetadataChanged((Metadata) target);
                break;
            case 7:
                l.onCues((List) target);
                break;
            case 8:
                l.onCues((CueGroup) target);
                break;
            case 9:
                l.onMediaMetadataChanged(((Wrapper) target).owner.mediaMetadata);
                break;
            case 10:
                l.onMetadata((MetadataHolder) target);
                break;
            case 11:
                l.onDeviceInfoChanged((DeviceInfoHolder) target);
                break;
            default:
                l.onVideoSizeChanged((VideoSize) target);
                break;
        }
    }

    /**
     * Like the next three methods, this forwards to a static helper with target as the first
     * argument.
     */
    @Override
    public void onGranted(boolean granted) {
        BaseCameraActivity.onPermissionResult((BaseCameraActivity) target, granted);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AltimeterHelpDialog.handleItemChildClick((AltimeterHelpDialog) target, adapter, view, position);
    }

    @Override
    public void onLoadSource(MediaPlayer player) {
        AudioPlayerImpl.loadSource((String) target, player);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        PictureSelectActivity.onSubscribe((PictureSelectActivity) target, emitter);
    }

    @Override
    public String onWaitForRequest(Request request) {
        // Each branch returns a label for the wait. Kind 2 stores the request as the next-frame
        // completer. Kind 25 hands it to a PendingTask on the holder's executor and returns
        // without waiting for it. Other kinds store it on the Waiter and embed that Waiter's
        // string form in the label.
        switch (kind) {
            case 2:
                ((FrameHolder) target).nextFrameCompleter.set(request);
                return "textureViewImpl_waitForNextFrame";
            case 25: {
                ExecHolder holder = (ExecHolder) target;
                holder.getClass();
                PendingTask task = new PendingTask(15, holder, request);
                holder.executor.execute(task);
                return "updateSessionConfigAsync";
            }
            default:
                Waiter w = (Waiter) target;
                w.completer = request;
                return "WaitForRepeatingRequestStart[" + w + "]";
        }
    }

    @Override
    public Future apply(Object input) {
        // The input is cast to Void and otherwise ignored; the result is the actor holder's
        // current future.
        Void v = (Void) input;
        return ((ActorHolder) target).future;
    }
}
