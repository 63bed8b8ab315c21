/*
 * A timer task that posts a DispatchRunnable through the player: kind 0 schedules a progress
 * refresh, and any other kind schedules the control-hiding step.
 */
package app.task;

import cn.jzvd.JzvdStd;

import java.util.TimerTask;

public final class ProgressTimerTask extends TimerTask {
    public final VideoPlayer owner;
    public final int kind;

    public ProgressTimerTask(VideoPlayer owner, int kind) { this.kind = kind; this.owner = owner; }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                int t = owner.state;
                // Progress is refreshed only in states 3, 5 and 6.
                if (t == 5 || t == 6 || t == 3) { owner.post(new DispatchRunnable(this, 0)); }
                return;
            }
            default: {
                JzvdStd std = (JzvdStd) owner;
                int t = std.state;
                // States 0, 7 and 8 skip the hiding step.
                if (t == 0 || t == 8 || t == 7) { return; }
                std.post(new DispatchRunnable(std, 1));
                return;
            }
        }
    }
}
