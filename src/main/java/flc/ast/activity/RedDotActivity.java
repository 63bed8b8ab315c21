/*
 * Shows a camera preview behind a looping scan-line animation and toggles a finding mode from the
 * action button. The animation starts in initData and is cancelled in onDestroy. The camera view
 * is bound to the activity lifecycle only when camera permission is held at start, or through the
 * permission callback. While permission is missing, the action button requests it instead of
 * toggling the mode.
 */
package flc.ast.activity;

import app.databinding.RedDotBinding;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

import com.blankj.utilcode.util.PermissionUtils;

public class RedDotActivity extends BaseAc<RedDotBinding> {
    /**
     * True while finding mode is on; the mask, tip, button text and scan line are switched
     * together from it.
     */
    private boolean isStart = false;
    private AnimatorSet animatorSet;

    // Accessors used by the permission callback
    public static void invokeInitCameraView(RedDotActivity activity) {
        activity.initCameraView();
    }

    public static void markStarted(RedDotActivity activity) {
        activity.isStart = true;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int onCreate() {
        return R.layout.red_dot;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.root);
        mDataBinding.backButton.setOnClickListener(v -> finish());
        mDataBinding.actionButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        startAnima();
        // Without permission the camera view is left unbound here, and the request is made later
        // from the action button.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            initCameraView();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.actionButton:
                if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                    // Each tap with permission granted flips the mode. Turning it on shows the
                    // mask and scan line, hides the tip and labels the button stop_find; turning
                    // it off reverses all four.
                    isStart = !isStart;
                    mDataBinding.idleMask.setVisibility(isStart ? View.VISIBLE : View.GONE);
                    mDataBinding.idleTip.setVisibility(isStart ? View.GONE : View.VISIBLE);
                    mDataBinding.actionButton.setText(getString(isStart ? R.string.stop_find : R.string.start_find));
                    mDataBinding.scanLine.setVisibility(isStart ? View.VISIBLE : View.GONE);
                } else {
                    getPermission();
                }
                break;
        }
    }

    /**
     * 权限
     */
    private void getPermission() {
        // Requests CAMERA with the description string, and RedDotPermissionCallback receives this
        // activity to handle the outcome.
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
            .reqPermissionDesc(getString(R.string.stark_camera_permission_desc))
            .callback(new RedDotPermissionCallback(this))
            .request();
    }

    /**
     * 开启动画
     */
    private void startAnima() {
        // Fades 0→1→0 while moving from -150 to 150 px over 2000 ms. An infinite repeat count makes
        // both loop until onDestroy cancels the set.
        ValueAnimator fade = ObjectAnimator.ofFloat(mDataBinding.scanLine, "alpha", 0.0f, 1.0f, 0.0F);
        ValueAnimator move = ObjectAnimator.ofFloat(mDataBinding.scanLine, "translationY", -150f, 150f);
        fade.setRepeatCount(ValueAnimator.INFINITE);
        move.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(fade, move);
        animatorSet.setDuration(2000);
        animatorSet.start();
    }

    private void initCameraView() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        // Permission is requested by this screen, so the camera view is told not to ask for it
        // itself.
        mDataBinding.cameraView.setRequestPermissions(false);
    }

    @Override
    public void onDestroy() {
        // The set repeats forever, so it is cancelled here to stop the animators from driving the
        // scan line after the screen closes.
        animatorSet.cancel();
        super.onDestroy();
    }
}
