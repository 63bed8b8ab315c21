package flc.ast.fragment;

import android.view.View;


import stark.common.basic.utils.StkPermissionHelper;

public final class PermissionCallback extends StkPermissionHelper.ACallback
{
    public final AlbumFragment fragment;
    
    public PermissionCallback(final AlbumFragment fragment) {
        this.fragment = fragment;
    }
    
    /**
     * As in initData with the permission already held: the prompt is hidden and the media load.
     */
    public void onGranted() {
        this.fragment.mDataBinding.scan.setVisibility(View.GONE);
        AlbumFragment.loadData(this.fragment);
    }
}
