/*
 * Packs a target object and an integer kind into one Runnable, so that many unrelated deferred
 * actions can share a single class. run() switches on kind, casts target to the type that branch
 * expects and performs that action; a kind that does not match the target's type fails with
 * ClassCastException at run time. The branches cover video progress and control visibility,
 * animation cancellation, surface and session teardown, camera use-case rebuilding and binding, a
 * countdown, and emoji font loading, which is handed to loadEmojiMetadata. Several branches take
 * the target's own lock, so they can run on whatever thread posts them.
 */
package app.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.lifecycle.c_2;
import androidx.lifecycle.H_2;
import androidx.lifecycle.r_2;

import app.anim.AnimationController;
import app.anim.AnimationHandle;
import app.buffer.BufferUtils;
import app.callback.ResultCallback;
import app.camera.AnalysisUseCase;
import app.camera.CameraSelection;
import app.camera.CaptureProcessor;
import app.camera.CaptureRequestItem;
import app.camera.CaptureUseCase;
import app.camera.FrameCallback;
import app.camera.PreviewUseCase;
import app.camera.SurfaceProcessor;
import app.camera.UseCaseBuilder;
import app.camera.UseCaseResetTask;
import app.cameraconfig.AnalysisConfig;
import app.cameraconfig.CaptureConfig;
import app.cameraconfig.MutableOptions;
import app.cameraconfig.PendingRelease;
import app.cameraconfig.PreviewConfig;
import app.cameraconfig.SurfaceHandle;
import app.cameraconfig.UseCaseSpec;
import app.common.CommonUtils;
import app.common.LoadCallback;
import app.common.LogTags;
import app.core.EmojiMetadata;
import app.core.PendingAction;
import app.core.SurfaceCallback;
import app.device.CameraHandle;
import app.device.CameraSession;
import app.device.CaptureSessionHelper;
import app.device.SessionStateCallback;
import app.events.EventDispatcher;
import app.events.EventState;
import app.events.StateChangeEvent;
import app.font.FontFetchResult;
import app.future.FutureHelper;
import app.future.FutureHolder;
import app.geometry.CompatCallbacks;
import app.identifier.IdentifierHelper;
import app.scheduling.SessionTask;
import app.surface.SurfaceManager;
import app.sync.CountdownTask;
import app.trace.TraceState;
import app.typeface.TypefaceFactory;
import app.ui.ViewUpdater;
import app.util.Utils;

import cn.jzvd.JzvdStd;

import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.stark.camera.kit.height.AltimeterHelpDialog;
import com.stark.imgedit.view.MosaicPaintView;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.nio.MappedByteBuffer;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs one of several deferred actions on {@code target}, chosen by {@code kind}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Receiver of the action. Its required type depends on kind, and it is cast without any check.
     */
    public final Object target;
    /**
     * Selects the branch in run(). Values 0 to 28 each have their own case, and any other value
     * falls through to the SurfaceProcessor close in the default branch.
     */
    public final int kind;
    /**
     * Fixes kind at 17, the use-case reset branch; the spec argument is not stored.
     */
    public DispatchRunnable(UseCaseResetTask task, UseCaseSpec unused) { this.target = task; kind = 17; }

public DispatchRunnable(Object target, int kind) { this.kind = kind; this.target = target; }



    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 is posted by ProgressTimerTask, so target is that task and the player is
                // read from its owner field.
                VideoPlayer progressTarget = ((ProgressTimerTask) target).owner;
                long p = progressTarget.getCurrentPositionWhenPlaying();
                long d = progressTarget.getDuration();
                // Percentage of playback. A zero duration is replaced by 1 so the division cannot
                // fail; for example, 30000 ms of a 120000 ms duration gives 25.
                int prg = (int) ((p * 100L) / (d == 0L ? 1L : d));
                JzvdStd std = (JzvdStd) progressTarget;
                std.I = p;
                if (!std.x) {
                    int pendingProgress = std.f;
                    if (pendingProgress != -1) {
                        // Hold the bar until playback catches up with the pending position.
                        if (pendingProgress > prg) {
                            std.e1.setProgress(prg);
                            return;
                        }
                        // Once playback reaches the pending value, the hold is cleared and the
                        // updates below go ahead.
                        std.f = -1;
                    } else {
                        std.i.setProgress(prg);
                    }
                }
                // Position text is left unchanged while the position is still zero.
                if (p != 0L) {
                    std.k.setText(Utils.formatTime(p));
                }
                std.l.setText(Utils.formatTime(d));
                std.e1.setProgress(prg);
                return;
            }
            case 1: {
                int flag = JzvdStd.J1;
                // Kind 1 is posted by the ProgressTimerTask fallback branch, with the player
                // itself as target.
                JzvdStd progressTarget = (JzvdStd) target;
                progressTarget.o.setVisibility(View.INVISIBLE);
                progressTarget.n.setVisibility(View.INVISIBLE);
                progressTarget.h.setVisibility(View.INVISIBLE);
                // e1 is made visible again unless b equals 2.
                if (progressTarget.b != 2) {
                    progressTarget.e1.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 2: {
                AnimationController photoViewAnimation = (AnimationController) target;
                AnimationHandle valueAnimator = photoViewAnimation.pendingAnimation;
                // Nulling the field after cancel makes a repeated run a no-op.
                if (valueAnimator != null) { valueAnimator.cancel(); photoViewAnimation.pendingAnimation = null; }
                return;
            }
            case 3: { ((PendingAction) target).perform(); return; }
            // Takes a fresh state snapshot, posts a StateChangeEvent built from it under code
            // 1028, then notifies the observer.
            case 4: { EventDispatcher callback = (EventDispatcher) target; EventState state = callback.snapshotState(); callback.post(state, 1028, new StateChangeEvent(state, 3)); callback.observer.onChanged(); return; }
            case 5: {
                SurfaceManager manager = (SurfaceManager) target;
                Surface surface = manager.surface;
                // Each registered callback's sink is detached from the surface before the surface
                // is released, so no sink is left holding a released Surface.
                if (surface != null) { for (SurfaceCallback presentationCallback : (CopyOnWriteArrayList<SurfaceCallback>) manager.callbacks) { presentationCallback.sink.setSurface(null); } }
                SurfaceTexture surfaceTexture = manager.surfaceTexture;
                if (surfaceTexture != null) { surfaceTexture.release(); }
                if (surface != null) { surface.release(); }
                // Clearing both references makes a second run skip all the release calls.
                manager.surfaceTexture = null; manager.surface = null;
                return;
            }
            case 6: { ((MainThreadDisposable) target).onDispose(); return; }
            case 7: { loadEmojiMetadata(); return; }
            case 8: {
                H_2 lifecycleObserver = (H_2) target;
                // ON_STOP is sent only when a is zero and c has been set, either just above or
                // earlier; d is set after it.
                if (lifecycleObserver.b == 0) { lifecycleObserver.c = true; lifecycleObserver.f.e(androidx.lifecycle.k_2.ON_PAUSE); }
                if (lifecycleObserver.a == 0 && lifecycleObserver.c) { lifecycleObserver.f.e(androidx.lifecycle.k_2.ON_STOP); lifecycleObserver.d = true; }
                return;
            }
            case 9: {
                CountdownTask countDownLatch = (CountdownTask) target;
                // Every read and write of remaining and cancelled happens under lock, so each
                // concurrent run takes exactly one count.
                synchronized (countDownLatch.lock) {
                    if (!countDownLatch.cancelled) {
                        long remainingCount = countDownLatch.remaining - 1L; countDownLatch.remaining = remainingCount;
                        // Reaching exactly zero completes the task. Going below zero, for example
                        // a fourth run on a count of 3, stores an IllegalStateException as failure
                        // instead. The inner lock is the same monitor, so re-entering it is
                        // allowed.
                        if (remainingCount <= 0L) {
                            if (remainingCount < 0L) { IllegalStateException error = new IllegalStateException(); synchronized (countDownLatch.lock) { countDownLatch.failure = error; } }
                            else { countDownLatch.complete(); }
                        }
                    }
                }
                return;
            }
            case 10: {
                com.king.zxing.g_2 captureActivity = (com.king.zxing.g_2) target;
                // The getClass() calls throw NullPointerException early when the reference is
                // null.
                captureActivity.getClass();
                try {
                    CompatCallbacks compatCallbacks = captureActivity.g;
                    // A preview and an analysis use case are built here, then bound together with
                    // the lens selection through e.get().a.
                    UseCaseBuilder builder = new UseCaseBuilder(1);
                    compatCallbacks.getClass();
                    PreviewUseCase preview = builder.buildPreview();
                    CompatCallbacks compatCallbacks2 = captureActivity.g;
                    LinkedHashSet useCaseConfig = new LinkedHashSet<>();
                    compatCallbacks2.getClass();
                    CameraSelection lensFacing = new CameraSelection();
                    // The selection is given an empty filter set.
                    lensFacing.filters = useCaseConfig;
                    preview.setSurfaceProvider(captureActivity.d.getSurfaceProvider());
                    CompatCallbacks compatCallbacks3 = captureActivity.g;
                    UseCaseBuilder builder2 = new UseCaseBuilder(0);
                    MutableOptions config = builder2.options;
                    // Options are written into the builder before createAnalysis reads it.
                    config.insertOption(AnalysisConfig.OPTION_ASPECT_RATIO, 1);
                    config.insertOption(AnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0);
                    compatCallbacks3.getClass();
                    AnalysisUseCase imageAnalysis = CompatCallbacks.createAnalysis(builder2);
                    // Each run creates a new single-thread executor for the analyzer.
                    imageAnalysis.setAnalyzer(Executors.newSingleThreadExecutor(), new com.king.zxing.f_2(captureActivity));
                    // When an earlier result is held in f, c() is called on the same provider
                    // before binding again, and f is then replaced by the new result.
                    if (captureActivity.f != null) {
                        ((c_2)captureActivity.e.get()).c();
                    }
                    captureActivity.f = ((c_2)captureActivity.e.get()).a((r_2)captureActivity.c, lensFacing, preview, imageAnalysis);
                } catch (Exception e2) {
                    // Any failure is logged and swallowed, and f keeps its previous value.
                    Log.e(LogTags.tag(), Log.getStackTraceString(e2));
                }
                return;
            }
            case 11: InputConfirmPopupView.a((InputConfirmPopupView) target); return;
            case 12: XPopupUtils.a((Runnable) target); return;
            case 13: AltimeterHelpDialog.a((AltimeterHelpDialog) target); return;
            case 14: ((Toolbar) target).m(); return;
            case 15: ((Disposable) target).dispose(); return;
            case 16: ((PendingRelease) target).release(); return;
            case 17: {
                // Rebuilds a use case's pipeline. Type 0 is analysis, 1 is capture and any other
                // value is preview.
                UseCaseResetTask set = (UseCaseResetTask) target;
                int k = set.type;
                switch (k) {
                    case 0: {
                        AnalysisUseCase camera = (AnalysisUseCase) set.useCase;
                        camera.getClass();
                        // Analysis must run on the main thread. Its active surface is closed and
                        // its frame processor cleared before any rebuild.
                        CommonUtils.checkMainThread(); SurfaceHandle oldKey = camera.activeSurface;
                        if (oldKey != null) { oldKey.close(); camera.activeSurface = null; }
                        camera.frameProcessor.clear(); CameraHandle safe = camera.currentCamera();
                        String key1 = set.targetCameraId;
                        // The pipeline is rebuilt, applied and announced only if a camera is
                        // attached and its id still equals the task's target id. Otherwise only
                        // the cleanup above takes effect.
                        if (safe != null ? Objects.equals(key1, camera.cameraId()) : false) {
                            Size spec = set.resolution; camera.applySessionConfig(camera.buildAnalysisPipeline(key1, (AnalysisConfig) set.config, spec).build()); camera.notifyReset();
                        }
                        break;
                    }
                    case 1: {
                        CaptureUseCase camera = (CaptureUseCase) set.useCase; camera.clearPipeline(); CameraHandle safe = camera.currentCamera(); String key1 = set.targetCameraId;
                        // Same attachment and id check as the analysis branch; clearPipeline has
                        // already run either way.
                        if (safe != null ? Objects.equals(key1, camera.cameraId()) : false) {
                            Size spec = set.resolution; camera.applySessionConfig(camera.buildCapturePipeline(key1, (CaptureConfig) set.config, spec).build()); camera.notifyReset();
                        }
                        break;
                    }
                    default: {
                        PreviewUseCase camera = (PreviewUseCase) set.useCase; CameraHandle safe = camera.currentCamera(); String key1 = set.targetCameraId;
                        // Preview does no cleanup first, so a stale id or a missing camera makes
                        // this branch a no-op.
                        if (safe != null ? Objects.equals(key1, camera.cameraId()) : false) {
                            Size spec = set.resolution; camera.applySessionConfig(camera.buildPreviewPipeline(key1, (PreviewConfig) set.config, spec).build()); camera.notifyReset();
                        }
                        break;
                    }
                }
                return;
            }
            case 18: {
                SessionTask progressRecorder = (SessionTask) target;
                // A finished task does nothing. Otherwise the device must be in state 6 before the
                // session chooses between reopening and closing it.
                if (!progressRecorder.finished) {
                    Utils.ensure(null, ((CameraSession) progressRecorder.session).device.state == 6);
                    if (((CameraSession) progressRecorder.session).shouldReopen()) { ((CameraSession) progressRecorder.session).device.startOpen(true); }
                    else { ((CameraSession) progressRecorder.session).device.startClose(true); }
                }
                return;
            }
            case 19: {
                LinkedHashSet<SessionStateCallback> ctrl = (LinkedHashSet<SessionStateCallback>) target;
                // Each callback in the set is told that the session closed, and is passed itself
                // as the argument.
                for (SessionStateCallback callback : ctrl) { callback.getClass(); callback.onSessionClosed(callback); }
                return;
            }
            case 20: {
                SessionStateCallback callback = (SessionStateCallback) target;
                callback.onSessionActive(callback);
                return;
            }
            case 21: CaptureSessionHelper.closeSession((CaptureSessionHelper) target); return;
            case 22: ((FrameCallback) target).dispatch(); return;
            case 23: FutureHelper.release(((FutureHolder) target).future); return;
            case 24: ((ViewUpdater) target).update(); return;
            case 25: {
                int mode = MosaicPaintView.n;
                MosaicPaintView paintView = (MosaicPaintView) target;
                // Canvas d is pointed at bitmap b and cleared to fully transparent. Bitmap l is
                // then drawn at the origin if it exists and is not recycled.
                paintView.d.setBitmap(paintView.b);
                paintView.d.drawARGB(0, 0, 0, 0);
                Bitmap mosaicBitmap = paintView.l;
                if (mosaicBitmap != null && !mosaicBitmap.isRecycled()) { paintView.d.drawBitmap(paintView.l, 0.0f, 0.0f, null); }
                return;
            }
            // Delivers a null result to the callback.
            case 26: ResultCallback prev = (ResultCallback) target; prev.onResult(null); return;
            case 27: {
                // Under lock, the finished future is dropped. The queued request is cleared before
                // it is submitted, so it is submitted only once.
                CaptureProcessor cam = (CaptureProcessor) target; synchronized (cam.lock) { cam.pendingFuture = null; CaptureRequestItem pend = cam.pendingRequest; if (pend != null) { cam.pendingRequest = null; cam.submit(pend); } }
                return;
            }
            case 28: ((ExecutorService)target).shutdown(); return;
            default: {
                SurfaceProcessor cam = (SurfaceProcessor) target;
                // The closed flag is checked and set under lock, so the reader close, surface
                // release and notification happen once, however often this runs.
                synchronized (cam.lock) { if (!cam.closed) { cam.imageReader.close(); cam.outputSurface.release(); cam.releaseCallback.notifyReleased(); cam.closed = true; } }
                return;
            }
        }
    }

/**
 * Loads emoji font data for the target loader and reports the outcome through callback h, which is
 * read under lock d each time it is used.
 */
private void loadEmojiMetadata() {
        androidx.emoji2.text.m_2 loader = (androidx.emoji2.text.m_2) target;
        synchronized (loader.d) {
            // With no registered callback there is nothing to report to, so loading is skipped.
            if (loader.h == null) {
                return;
            }
        }
        try {
            // A result code of 0 goes on to typeface creation; any other code throws and is
            // reported through onFailed below.
            FontFetchResult fontResult = loader.c();
            int resultCode = fontResult.resultCode;
            if (resultCode == 2) {
                synchronized (loader.d) {
                }
            }
            if (resultCode == 0) {
                EmojiMetadata metadata;
                try {
                    int traceLevel = TraceState.level;
                    // Each begin is paired with an end in a finally block, so both trace sections
                    // close even when building fails.
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    IdentifierHelper identifierHelper = loader.c;
                    Context context = loader.a;
                    identifierHelper.getClass();
                    Typeface typeface = TypefaceFactory.instance.createTypeface(context, new FontFetchResult[]{fontResult}, 0);
                    MappedByteBuffer buffer = BufferUtils.mapFile(loader.a, fontResult.uri);
                    // A missing mapped buffer or typeface is turned into an exception so that it
                    // reaches the failure path.
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        metadata = new EmojiMetadata(typeface, CommonUtils.readMetadata(buffer));
                    } finally {
                        int innerLevel = TraceState.level;
                        Trace.endSection();
                    }
                } finally {
                    int outerLevel = TraceState.level;
                    Trace.endSection();
                }
                synchronized (loader.d) {
                    LoadCallback callback = loader.h;
                    if (callback != null) {
                        callback.onLoaded(metadata);
                    }
                }
                // b() runs after a successful load and after a failure alike.
                loader.b();
                return;
            } else {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
        } catch (Throwable error) {
            synchronized (loader.d) {
                LoadCallback callback = loader.h;
                if (callback != null) {
                    callback.onFailed(error);
                }
            }
            loader.b();
        }
    }
}
