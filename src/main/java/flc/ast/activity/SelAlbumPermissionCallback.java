/*
 * Starts loading the album data on the picker screen only after the permission helper reports that
 * the permissions were granted.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelAlbumPermissionCallback extends StkPermissionHelper.ACallback
{
    public final SelAlbumActivity activity;
    
    public SelAlbumPermissionCallback(final SelAlbumActivity activity) {
        this.activity = activity;
    }
    
    public void onGranted() {
        SelAlbumActivity.fetchData(this.activity);
    }
}
