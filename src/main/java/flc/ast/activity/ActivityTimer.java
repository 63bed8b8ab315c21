/*
 * Runs three screens from one CountDownTimer, and the mode fixed in the constructor decides what
 * happens. Each constructor sets the total time and tick gap for its screen: a flashlight that
 * blinks for ten seconds, a fifteen-second scan that fills percentage bars, and a ten-minute
 * session that counts elapsed time up. onTick does the periodic update and onFinish does the
 * closing step for that mode. The stored activity is cast back to the type that matches the mode,
 * so each constructor sets both together.
 */
package flc.ast.activity;

import android.os.CountDownTimer;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.basic.utils.StkFlashUtil;
import stark.common.basic.utils.TimeUtil;

public final class ActivityTimer extends CountDownTimer
{
    // 0: FlashlightActivity, 1: ScanTermActivity, 2: SimulateViewActivity
    public final int mode;
    /**
     * Kept as the shared base type. Each branch casts it back to the screen its constructor
     * stored, so the casts hold for every timer made by these constructors.
     */
    public final BaseAc activity;
    
    private void reset() {
    }
    
    /**
     * 600000 ms is ten minutes, with a tick each second for the elapsed counter. Nothing runs
     * until start() is called.
     */
    public ActivityTimer(final SimulateViewActivity simulateViewActivity) {
        super(600000L, 1000L);
        this.mode = 2;
        this.activity = simulateViewActivity;
    }
    
    /**
     * Fifteen seconds at one tick per second lines up with the fifteen 1000 ms bands tested in
     * onTick.
     */
    public ActivityTimer(final ScanTermActivity activity) {
        super(15000L, 1000L);
        this.mode = 1;
        this.activity = activity;
    }
    
    /**
     * Ten seconds at a 500 ms tick toggles the light about twenty times, which is one on-off cycle
     * per second.
     */
    public ActivityTimer(final FlashlightActivity activity) {
        super(10000L, 500L);
        this.mode = 0;
        this.activity = activity;
    }
    
    /**
     * Called once when the full time runs out. A timer stopped with cancel() does not get here.
     */
    public void onFinish() {
        switch (this.mode) {
            case 0: {
                final FlashlightActivity flashlightActivity = (FlashlightActivity)this.activity;
                // The flash is switched off at the end whatever state the last tick left it in,
                // and the switch state and its two views go back to their idle look.
                FlashlightActivity.resetSwitch1(flashlightActivity);
                flashlightActivity.mDataBinding.textOne.setBackgroundResource(2131232148);
                flashlightActivity.mDataBinding.imageTwo.setImageResource(2131232142);
                StkFlashUtil.setFlashlightStatus(false);
                break;
            }
            // The scan screen then shows what was found.
            case 1: {
                ScanTermActivity.invokeShowResult((ScanTermActivity)this.activity);
                break;
            }
            // Every mode other than 0 and 1 comes here and is treated as the simulate screen.
            default: {
                ((SimulateViewActivity)this.activity).mDataBinding.tvTime.setText(R.string.simulate_time3);
                break;
            }
        }
    }
    
    /**
     * CountDownTimer may skip ticks when the main thread is busy, so the branches below test ranges
     * of the time left, not exact values.
     */
    public void onTick(final long millisUntilFinished) {
        switch (this.mode) {
            case 0: {
                final FlashlightActivity flashlightActivity = (FlashlightActivity)this.activity;
                // The stored flag is flipped first and the flash is then set from it, so the
                // screen's state and the light stay in step.
                FlashlightActivity.setOpen(flashlightActivity, !FlashlightActivity.isOpenOf(flashlightActivity));
                StkFlashUtil.setFlashlightStatus(FlashlightActivity.isOpenOf(flashlightActivity));
                break;
            }
            case 1: {
                final ScanTermActivity scanTermActivity = (ScanTermActivity)this.activity;
                // Thresholds are tested from the smallest up, so the first match wins. Example:
                // 7400 ms left fails every test up to 7000 and matches 8000, showing 50%.
                if (millisUntilFinished <= 1000L) {
                    scanTermActivity.mDataBinding.progress95.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(scanTermActivity, "95%");
                }
                else if (millisUntilFinished <= 2000L) {
                    scanTermActivity.mDataBinding.progress90.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(scanTermActivity, "90%");
                }
                else if (millisUntilFinished <= 3000L) {
                    scanTermActivity.mDataBinding.progress85.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(scanTermActivity, "85%");
                }
                else if (millisUntilFinished <= 4000L) {
                    scanTermActivity.mDataBinding.progress75.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(scanTermActivity, "75%");
                }
                else if (millisUntilFinished <= 5000L) {
                    scanTermActivity.mDataBinding.progress65.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(scanTermActivity, "65%");
                }
                else if (millisUntilFinished <= 6000L) {
                    scanTermActivity.mDataBinding.progress60.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(scanTermActivity, "60%");
                }
                else if (millisUntilFinished <= 7000L) {
                    scanTermActivity.mDataBinding.progress55.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(scanTermActivity, "55%");
                }
                else if (millisUntilFinished <= 8000L) {
                    scanTermActivity.mDataBinding.progress50.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(scanTermActivity, "50%");
                }
                else if (millisUntilFinished <= 9000L) {
                    scanTermActivity.mDataBinding.progress45.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(scanTermActivity, "45%");
                }
                else if (millisUntilFinished <= 10000L) {
                    scanTermActivity.mDataBinding.progress35.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(scanTermActivity, "35%");
                }
                else if (millisUntilFinished <= 11000L) {
                    scanTermActivity.mDataBinding.progress30.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(scanTermActivity, "30%");
                }
                else if (millisUntilFinished <= 12000L) {
                    scanTermActivity.mDataBinding.progress20.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(scanTermActivity, "20%");
                }
                else if (millisUntilFinished <= 13000L) {
                    scanTermActivity.mDataBinding.progress15.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(scanTermActivity, "15%");
                }
                else if (millisUntilFinished <= 14000L) {
                    scanTermActivity.mDataBinding.progress10.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(scanTermActivity, "10%");
                }
                else if (millisUntilFinished <= 15000L) {
                    // The first tick comes right after start with just under 15000 ms left, so 5%
                    // appears at once.
                    scanTermActivity.mDataBinding.progress5.setVisibility(View.VISIBLE);
                    ScanTermActivity.invokeSetNum(scanTermActivity, "5%");
                }
                // Views are only made visible here, never hidden, so bars from earlier ticks stay
                // shown. A value above 15000 matches no band.
                break;
            }
            default: {
                final SimulateViewActivity simulateViewActivity = (SimulateViewActivity)this.activity;
                // Elapsed time counts up by 1000 per tick, whatever time is left. tvTime and
                // tvDuration always show the same value.
                simulateViewActivity.mDataBinding.tvTime.setText(TimeUtil.getMmss(SimulateViewActivity.getTime(simulateViewActivity)));
                simulateViewActivity.mDataBinding.tvDuration.setText(TimeUtil.getMmss(SimulateViewActivity.getTime(simulateViewActivity)));
                // The counter is shown before it is advanced, so the first tick shows its starting
                // value. Starting from 0, the ticks show 0, then 1000, then 2000, each passed
                // through getMmss.
                SimulateViewActivity.setTime(simulateViewActivity, SimulateViewActivity.getTime(simulateViewActivity) + 1000);
                break;
            }
        }
    }
}
