/*
 * Packs the arguments of one of several deferred tasks into a single Runnable. The constructors
 * store up to two objects and an int, and run() casts them back according to the kind. The tasks
 * are: delivering an activity result to its registered callback or parking it, reporting an
 * intent-sender failure as a result, and retrying a list swipe until animations settle. The rest
 * are forwarding to a bottom sheet, applying a typeface, filling one slot of a combined future,
 * and recording a scanned LAN device.
 */
package androidx.activity;

import app.databinding.ScanTermBinding;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.F_2;
import androidx.recyclerview.widget.G0_2;
import androidx.recyclerview.widget.J_2;
import androidx.recyclerview.widget.N0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;

import async.ObservableFuture;

import checks.StateChecks;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.stark.landevscanner.lib.model.LanDevInfo;
import com.stark.landevscanner.lib.model.LanDevScanner;

import flc.ast.R;
import flc.ast.activity.ScanTermActivity;

import futures.FutureResults;
import futures.ResultListFuture;

import holders.ValueHolder;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runnable shared by several posted tasks; {@link #a} selects the task, {@link #b} is its int argument.
 */
public final class b_2 implements Runnable {
    public final int a;
    public final Object d;
    public final Object c;
    public final int b;

    /**
     * kind selects the case in run(); first is stored in c and second in d, so callers must pass
     * the objects in the order the chosen case casts them.
     */
    public b_2(Object first, int value, Object second, int kind) {
        this.a = kind;
        this.c = first;
        this.b = value;
        this.d = second;
    }

    /**
     * Same field mapping as the other two-object constructor; only the parameter order differs.
     */
    public b_2(Object first, Object second, int value, int kind) {
        this.a = kind;
        this.c = first;
        this.d = second;
        this.b = value;
    }

    /**
     * Fixes kind 4 and stores the typeface in c and the view in d, which is the order case 4 casts
     * them in.
     */
    public b_2(TextView textView, Typeface typeface, int style) {
        this.a = 4;
        this.d = textView;
        this.c = typeface;
        this.b = style;
    }

    @Override
    public final void run() {
        int value = this.b;
        switch (this.a) {
            case 0: {
                ValueHolder holder = (ValueHolder) this.d;
                androidx.activity.result.h_2 registry = (c_2) this.c;
                // Looks up the key registered for request code value; if no key is registered, the
                // result is dropped without any effect.
                String key = (String) registry.b.get(value);
                if (key != null) {
                    // The key is removed from e before delivery, whether or not a callback exists.
                    registry.e.remove(key);
                    androidx.activity.result.f_2 entry = (androidx.activity.result.f_2) registry.f.get(key);
                    Map map = (Map) holder.value;
                    // Delivery happens only when an entry exists and its callback is non-null.
                    // Otherwise, including an entry whose callback is null, the map is moved into
                    // g below.
                    if (entry != null) {
                        androidx.activity.result.b_2 resultCallback = entry.a;
                        if (resultCallback != null) {
                            resultCallback.a(map);
                            return;
                        }
                    }
                    // no callback registered: keep the result until one is
                    registry.h.remove(key);
                    registry.g.put(key, map);
                }
                return;
            }
            case 1: {
                // Wraps the SendIntentException in an Intent under the contract's exception extra.
                // It then feeds that Intent back through c_2.a as the result for request code
                // value, with result code 0.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.d);
                ((c_2) this.c).a(value, 0, intent);
                return;
            }
            case 2: {
                J_2 helper = (J_2) this.c;
                RecyclerView recyclerView = helper.r;
                // Each early exit here drops the swipe without reposting: a detached or missing
                // list, an entry with k set, or a holder whose adapter position is -1.
                if (recyclerView != null && recyclerView.isAttachedToWindow()) {
                    F_2 animation = (F_2) this.d;
                    if (!animation.k) {
                        G0_2 viewHolder = animation.e;
                        if (viewHolder.getAbsoluteAdapterPosition() != -1) {
                            i0_2 itemAnimator = helper.r.getItemAnimator();
                            // If the item animator is running, or any entry of p still has l
                            // false, control falls to the post below. The task then reposts itself
                            // and repeats the whole check on a later message until everything has
                            // settled.
                            if (itemAnimator == null || !itemAnimator.f()) {
                                ArrayList animations = helper.p;
                                int size = animations.size();
                                int i = 0;
                                while (true) {
                                    if (i >= size) {
                                        // nothing is animating any more: deliver the swipe
                                        helper.m.onSwiped(viewHolder, value);
                                        return;
                                    }
                                    if (!((F_2) animations.get(i)).l) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // try again once the running animations are over
                            helper.r.post(this);
                        }
                    }
                }
                return;
            }
            case 3:
                ((BottomSheetBehavior) this.c).D((View) this.d, value);
                return;
            case 4:
                ((TextView) this.d).setTypeface((Typeface) this.c, value);
                return;
            case 5: {
                Future input = (ObservableFuture) this.d;
                ResultListFuture target = (ResultListFuture) this.c;
                AtomicInteger remaining = target.remaining;
                ArrayList values = target.values;
                Future result = target.result;
                boolean isDone = result.isDone();
                boolean allMustSucceed = target.allMustSucceed;
                // Work happens only while the combined result is still open and values still
                // exists; value is this input's index into values.
                if (!isDone && values != null) {
                    try {
                        // The input must already be done; the catches below handle the failures
                        // that reading its value can raise.
                        StateChecks.checkState("Tried to set value from future which is not done", input.isDone());
                        values.set(value, FutureResults.getValue(input));
                    } catch (CancellationException e) {
                        if (allMustSucceed) {
                            target.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (allMustSucceed) {
                            target.completer.setException(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (allMustSucceed) {
                            target.completer.setException(e);
                        }
                    } catch (Error e) {
                        target.completer.setException(e);
                    } finally {
                        // Runs for every input, failed or not. For example, with three inputs
                        // remaining goes 3, 2, 1, 0, and only the third completion delivers.
                        int left = remaining.decrementAndGet();
                        StateChecks.checkState("Less than 0 remaining futures", left >= 0);
                        // the last finished input completes the combined future
                        if (left == 0) {
                            ArrayList current = target.values;
                            if (current != null) {
                                // Delivers a copy, so later writes to target.values do not reach
                                // the delivered list.
                                target.completer.set(new ArrayList<>(current));
                            } else {
                                StateChecks.checkState(null, result.isDone());
                            }
                        }
                    }
                } else {
                    // Reaching this branch after the result is closed or values is gone is allowed
                    // only in allMustSucceed mode, where a single failure closes the result early.
                    StateChecks.checkState("Future was done before all dependencies completed", allMustSucceed);
                }
                return;
            }
            default: {
                // Any kind outside 0 to 5 lands here. The device is appended to the listener's
                // list c, and the progress text is rebuilt from a string resource formatted with
                // value.
                N0_2 listener = (N0_2) ((LanDevScanner) this.c).mListener;
                ((ArrayList) listener.c).add((LanDevInfo) this.d);
                ScanTermActivity scanTermActivity = (ScanTermActivity) listener.b;
                TextView textView = ((ScanTermBinding) scanTermActivity.mDataBinding).tvCurIndex;
                String string = scanTermActivity.getString(R.string.lan_dev_scanner_scan_cur_index);
                textView.setText(String.format(string, com.umeng.commonsdk.a_2.g(new StringBuilder(), value, "")));
                return;
            }
        }
    }
}
