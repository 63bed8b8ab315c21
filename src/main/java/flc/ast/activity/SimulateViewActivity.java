/*
 * Shows a mock call screen in one of two layouts chosen by the static isKind: firstLayout when it
 * is false, secondLayout when it is true. A start button works only once, guarded by isStart: it
 * shows a toast and begins an ActivityTimer. In the second layout it also swaps the incoming view
 * for the talking view. Any close or hang-up button shows a toast and finishes, and onDestroy
 * cancels the timer.
 */
package flc.ast.activity;

import app.databinding.SimulateViewBinding;

import android.os.CountDownTimer;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;

public class SimulateViewActivity extends BaseAc<SimulateViewBinding> {

    /**
     * Stops a second tap on a start button from creating another timer and dropping the reference
     * to the first.
     */
    private boolean isStart = false;
    public static boolean isKind = false;
    private CountDownTimer countDownTimer;
    /**
     * Starts at 0 for each new activity instance, unlike the static isKind.
     */
    private int time = 0;

    // Accessors used by the call timer
    public static int getTime(SimulateViewActivity activity) {
        return activity.time;
    }

    public static void setTime(SimulateViewActivity activity, int time) {
        activity.time = time;
    }

    @Override
    public int onCreate() {
        return 2131558492;
    }

    @Override
    public void initView() {
        mDataBinding.firstClose.setOnClickListener(this);
        mDataBinding.firstStart.setOnClickListener(this);
        mDataBinding.secondClose.setOnClickListener(this);
        mDataBinding.secondHangUp.setOnClickListener(this);
        mDataBinding.secondStart.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.firstLayout.setVisibility(isKind?View.GONE:View.VISIBLE);
        mDataBinding.secondLayout.setVisibility(isKind?View.VISIBLE:View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.firstStart:
                if(!isStart){
                    isStart = true;
                    ToastUtils.showShort(2131886146);
                    mDataBinding.firstStart.setVisibility(View.GONE);
                    startTime();
                }
                break;
            case R.id.secondStart:
                if(!isStart){
                    isStart = true;
                    ToastUtils.showShort(2131886146);
                    mDataBinding.stateText.setText(2131886153);
                    mDataBinding.incomingLayout.setVisibility(View.GONE);
                    mDataBinding.talkingLayout.setVisibility(View.VISIBLE);
                    startTime();
                }
                break;
            case R.id.firstClose:
            case R.id.secondClose:
            case R.id.secondHangUp:
                ToastUtils.showShort(2131886147);
                finish();
                break;
        }
    }

    private void startTime() {
        // start returns the timer itself, so keeping it allows onDestroy to cancel it.
        countDownTimer = new ActivityTimer(this).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer stays null if no start button was pressed. Cancelling stops further ticks once
        // the screen is gone.
        if(null != countDownTimer){
            countDownTimer.cancel();
        }
    }
}
