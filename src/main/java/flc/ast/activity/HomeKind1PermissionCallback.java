/*
 * Starts the camera scan on the given home screen once the permission helper reports that the
 * requested permissions were granted.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class HomeKind1PermissionCallback extends StkPermissionHelper.ACallback
{
    public final HomeKind1Activity activity;
    
    public HomeKind1PermissionCallback(final HomeKind1Activity activity) {
        this.activity = activity;
    }
    
    public void onGranted() {
        HomeKind1Activity.startCameraScan(this.activity);
    }
}
