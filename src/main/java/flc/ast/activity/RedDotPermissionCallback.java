package flc.ast.activity;

import android.view.View;

import flc.ast.R;

import stark.common.basic.utils.StkPermissionHelper;

public final class RedDotPermissionCallback extends StkPermissionHelper.ACallback
{
    public final RedDotActivity activity;
    
    public RedDotPermissionCallback(final RedDotActivity activity) {
        this.activity = activity;
    }
    
    /**
     * The camera view is set up before its layout is made visible, and the idle layout is hidden
     * so only one shows.
     */
    public void onGranted() {
        RedDotActivity.invokeInitCameraView(this.activity);
        RedDotActivity.markStarted(this.activity);
        this.activity.mDataBinding.cameraLayout.setVisibility(View.VISIBLE);
        this.activity.mDataBinding.idleLayout.setVisibility(View.GONE);
        this.activity.mDataBinding.tvStart.setText(R.string.red_dot_start);
        this.activity.mDataBinding.scanLayout.setVisibility(View.VISIBLE);
    }
}
