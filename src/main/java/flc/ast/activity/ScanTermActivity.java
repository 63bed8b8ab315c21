/*
 * Runs a LAN device scan, shows its progress and then lists the devices found. initData starts the
 * spinning icon and a progress timer through startAnim1, and starts the scanner with a listener
 * given devList through startTest. setNum and showResult are reached through static accessors.
 * showResult shrinks and lifts the radar, stops the spinner, fills the list from devList and posts
 * the result step after 500 ms, and onDestroy cancels the timer.
 */
package flc.ast.activity;

import app.databinding.ScanTermBinding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.landevscanner.lib.model.LanDevScanner;

import adapter.InfoItemProvider;
import adapter.LanDevListAdapter;

import flc.ast.BaseAc;
import flc.ast.R;

import java.util.ArrayList;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.event.EventStatProxy;

public class ScanTermActivity extends BaseAc<ScanTermBinding> {
    private LanDevListAdapter termAdapter;
    private RotateAnimation rotateAnimation;
    /**
     * Created in startAnim1 and cancelled in onDestroy, which relies on initData having run first.
     */
    private CountDownTimer countDownTimer;
    /**
     * Passed to the scan listener in startTest and handed to the adapter by showResult.
     */
    private ArrayList<Object> devList = new ArrayList<>();

    // Accessors used by the progress timer
    public static void invokeSetNum(ScanTermActivity activity, String num) {
        activity.setNum(num);
    }

    public static void invokeShowResult(ScanTermActivity activity) {
        activity.showResult();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int onCreate() {
        return R.layout.scan_term;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.root);
        mDataBinding.backButton.setOnClickListener(v -> finish());
        mDataBinding.deviceList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        termAdapter = new LanDevListAdapter();
        termAdapter.addItemProvider(new StkSingleSpanProvider<>(70));
        termAdapter.addItemProvider(new InfoItemProvider(5));
        mDataBinding.deviceList.setAdapter(termAdapter);
        termAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        startAnim1();
        startTest();
    }

    /**
     * 配置
     *
     * @param num 数字
     */
    private void setNum(String num) {
        // The same value is written twice: once formatted into the scanned_num text and once on
        // its own in progressText, for example "0%" at start.
        mDataBinding.progressLabel.setText(String.format(getString(R.string.scanned_num), num));
        mDataBinding.progressText.setText(num);
    }

    /**
     * 启动动画
     */
    private void startAnim1() {
        // Spins counter-clockwise from 360 to 0 degrees about a pivot at the view's left edge and
        // half its height. It turns once per 1000 ms at constant speed and repeats until
        // startAnim2 cancels it.
        rotateAnimation = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(1000);
        mDataBinding.loadingIcon.startAnimation(rotateAnimation);
        mDataBinding.statusText.setText(R.string.scanning_circle);
        setNum("0%");
        // The timer is given this activity, and the static accessors let it push progress and the
        // result.
        countDownTimer = new ActivityTimer(this).start();
    }

    /**
     * 执行第二个动画
     */
    private void startAnim2() {
        // Over 500 ms the radar shrinks to 70% and moves 100 px up; for example, a 400 px radar
        // ends 280 px across.
        Animator aX = ObjectAnimator.ofFloat(mDataBinding.radarView, "scaleX", 1.0f, 0.7f);
        Animator aY = ObjectAnimator.ofFloat(mDataBinding.radarView, "scaleY", 1.0f, 0.7f);
        Animator aZ = ObjectAnimator.ofFloat(mDataBinding.radarView, "translationY", 0f, -100f);
        aX.setInterpolator(new LinearInterpolator());
        aY.setInterpolator(new LinearInterpolator());
        aZ.setInterpolator(new LinearInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(aX, aY, aZ);
        animatorSet.setDuration(500);
        animatorSet.start();
        rotateAnimation.cancel();
        mDataBinding.scanIcon.setVisibility(View.GONE);
        // The two buttons appear after the same 500 ms that the radar takes to finish moving.
        new Handler().postDelayed(() ->{
                mDataBinding.goPause.setVisibility(View.VISIBLE);
                mDataBinding.goWww.setVisibility(View.VISIBLE);
        }, 500);
    }

    private void startTest() {
        LanDevScanner.getInstance().startScan(new LanDevFoundListener(this, devList));
    }

    /**
     * Ends the scan display: the second animation, the devices found and, after the same 500 ms,
     * the result tip.
     */
    private void showResult() {
        startAnim2();
        // Shows whatever devList holds when showResult runs.
        termAdapter.setList(devList);
        new Handler().postDelayed(new DelayedRunnable(this, 6), 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer updates the views of the closed screen.
        countDownTimer.cancel();
    }
}
