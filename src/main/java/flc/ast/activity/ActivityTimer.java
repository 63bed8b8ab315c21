package flc.ast.activity;

import app.databinding.ScanTermBinding;
import app.databinding.TwoImageTwoTextBinding;

import android.os.CountDownTimer;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.basic.utils.StkFlashUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Drives one of three screens from one countdown; mode picks the branch and activity must be the
 * matching activity type, which each constructor guarantees.
 */
public final class ActivityTimer extends CountDownTimer
{
    // 0: FlashlightActivity, 1: ScanTermActivity, 2: SimulateViewActivity
    public final int mode;
    public final BaseAc activity;
    
    private void reset() {
    }
    
    /**
     * 600000 ms with 1000 ms ticks: up to 600 ticks over ten minutes.
     */
    public ActivityTimer(final SimulateViewActivity simulateViewActivity) {
        super(600000L, 1000L);
        this.mode = 2;
        this.activity = simulateViewActivity;
    }
    
    /**
     * 15000 ms with 1000 ms ticks gives one progress step per second.
     */
    public ActivityTimer(final ScanTermActivity activity) {
        super(15000L, 1000L);
        this.mode = 1;
        this.activity = activity;
    }
    
    /**
     * 10000 ms with 500 ms ticks toggles the flashlight about 20 times, twice a second.
     */
    public ActivityTimer(final FlashlightActivity activity) {
        super(10000L, 500L);
        this.mode = 0;
        this.activity = activity;
    }
    
    /**
     * Runs once when the countdown ends.
     */
    public void onFinish() {
        switch (this.mode) {
            case 0: {
                final FlashlightActivity flashlightActivity = (FlashlightActivity)this.activity;
                // Any other mode value falls to the SimulateViewActivity branch, so only 0 and 1
                // may be given to other activities.
                FlashlightActivity.resetSwitch1(flashlightActivity);
                ((TwoImageTwoTextBinding)flashlightActivity.mDataBinding).textOne.setBackgroundResource(2131232148);
                ((TwoImageTwoTextBinding)flashlightActivity.mDataBinding).imageTwo.setImageResource(2131232142);
                StkFlashUtil.setFlashlightStatus(false);
                break;
            }
            // The scan screen then shows what was found.
            case 1: {
                ScanTermActivity.invokeShowResult((ScanTermActivity)this.activity);
                break;
            }
            default: {
                ((SimulateViewActivity)this.activity).mDataBinding.tvTime.setText(R.string.simulate_time3);
                break;
            }
        }
    }
    
    /**
     * n is the time left in ms. CountDownTimer may skip ticks when the main thread is busy, so the
     * branches below test ranges, not exact values.
     */
    public void onTick(final long n) {
        switch (this.mode) {
            case 0: {
                final FlashlightActivity activity = (FlashlightActivity)this.activity;
                // The state is flipped first and the device flashlight is then set from the new
                // state, so the two stay in step.
                FlashlightActivity.setOpen(activity, !FlashlightActivity.isOpenOf(activity));
                StkFlashUtil.setFlashlightStatus(FlashlightActivity.isOpenOf(activity));
                break;
            }
            case 1: {
                final ScanTermActivity activity2 = (ScanTermActivity)this.activity;
                // Thresholds are tested from the smallest up, so the first match wins. Example: n
                // = 7400 fails every test up to 7000 and matches 8000, showing 50%.
                if (n <= 1000L) {
                    ((ScanTermBinding)activity2.mDataBinding).progress95.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(activity2, "95%");
                }
                else if (n <= 2000L) {
                    ((ScanTermBinding)activity2.mDataBinding).progress90.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(activity2, "90%");
                }
                else if (n <= 3000L) {
                    ((ScanTermBinding)activity2.mDataBinding).progress85.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(activity2, "85%");
                }
                else if (n <= 4000L) {
                    ((ScanTermBinding)activity2.mDataBinding).progress75.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(activity2, "75%");
                }
                else if (n <= 5000L) {
                    ((ScanTermBinding)activity2.mDataBinding).progress65.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(activity2, "65%");
                }
                else if (n <= 6000L) {
                    ((ScanTermBinding)activity2.mDataBinding).progress60.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(activity2, "60%");
                }
                else if (n <= 7000L) {
                    ((ScanTermBinding)activity2.mDataBinding).progress55.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(activity2, "55%");
                }
                else if (n <= 8000L) {
                    ((ScanTermBinding)activity2.mDataBinding).progress50.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(activity2, "50%");
                }
                else if (n <= 9000L) {
                    ((ScanTermBinding)activity2.mDataBinding).progress45.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(activity2, "45%");
                }
                else if (n <= 10000L) {
                    ((ScanTermBinding)activity2.mDataBinding).progress35.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(activity2, "35%");
                }
                else if (n <= 11000L) {
                    ((ScanTermBinding)activity2.mDataBinding).progress30.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(activity2, "30%");
                }
                else if (n <= 12000L) {
                    ((ScanTermBinding)activity2.mDataBinding).progress20.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(activity2, "20%");
                }
                else if (n <= 13000L) {
                    ((ScanTermBinding)activity2.mDataBinding).progress15.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(activity2, "15%");
                }
                else if (n <= 14000L) {
                    ((ScanTermBinding)activity2.mDataBinding).progress10.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(activity2, "10%");
                }
                else if (n <= 15000L) {
                    ((ScanTermBinding)activity2.mDataBinding).progress5.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(activity2, "5%");
                }
                break;
            }
            default: {
                final SimulateViewActivity simulateViewActivity = (SimulateViewActivity)this.activity;
                // Elapsed time counts up by 1000 per tick, whatever n says. tvTime and tvDuration
                // always show the same value.
                simulateViewActivity.mDataBinding.tvTime.setText(TimeUtil.getMmss(SimulateViewActivity.getTime(simulateViewActivity)));
                simulateViewActivity.mDataBinding.tvDuration.setText(TimeUtil.getMmss(SimulateViewActivity.getTime(simulateViewActivity)));
                SimulateViewActivity.setTime(simulateViewActivity, SimulateViewActivity.getTime(simulateViewActivity) + 1000);
                break;
            }
        }
    }
}
