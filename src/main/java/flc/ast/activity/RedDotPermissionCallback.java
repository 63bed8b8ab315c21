/*
 * Once the requested permissions are granted, sets up the red dot screen's camera view and marks
 * the screen as started. It also swaps the idle tip for the mask, the scan line and the start
 * label. A refusal does nothing here.
 */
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
    
    public void onGranted() {
        RedDotActivity.invokeInitCameraView(this.activity);
        RedDotActivity.markStarted(this.activity);
        this.activity.mDataBinding.idleMask.setVisibility(View.VISIBLE);
        this.activity.mDataBinding.idleTip.setVisibility(View.GONE);
        this.activity.mDataBinding.actionButton.setText(R.string.red_dot_start);
        this.activity.mDataBinding.scanLine.setVisibility(View.VISIBLE);
    }
}
