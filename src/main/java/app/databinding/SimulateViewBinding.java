package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Fake call screen: the talking panel, the two call styles and the incoming panel, and the
 * texts (close and answer of style one, close, answer and hang up of style two, the state line
 * and the two call timers). Zero observed local fields.
 */
public abstract class SimulateViewBinding
extends ViewDataBinding {
    public final LinearLayout talkingLayout;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final RelativeLayout incomingLayout;
    public final TextView firstClose;
    public final TextView firstStart;
    public final TextView secondClose;
    public final TextView secondStart;
    public final TextView secondHangUp;
    public final TextView stateText;
    public final TextView tvTime;
    public final TextView tvDuration;

    public SimulateViewBinding(DataBindingComponent bindingComponent, View view, LinearLayout talkingLayout, RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout incomingLayout, TextView firstClose, TextView firstStart, TextView secondClose, TextView secondStart, TextView secondHangUp, TextView stateText, TextView tvTime, TextView tvDuration) {
        super(bindingComponent, view, 0);
        this.talkingLayout = talkingLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.incomingLayout = incomingLayout;
        this.firstClose = firstClose;
        this.firstStart = firstStart;
        this.secondClose = secondClose;
        this.secondStart = secondStart;
        this.secondHangUp = secondHangUp;
        this.stateText = stateText;
        this.tvTime = tvTime;
        this.tvDuration = tvDuration;
    }
}
