/*
 * Binds camera-kit items into a BaseQuickAdapter list by having each row's holder fill itself from
 * its item.
 */
package app.camerakit.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.camera.kit.adapter.CameraKitAdapter;
import com.stark.camera.kit.model.CameraKitItem;

public final class CameraKitListAdapter extends BaseQuickAdapter
{
    @Override
    public final void convert(BaseViewHolder helper, Object item)
    {
        // The cast holds only when the holders this adapter receives are CameraKitViewHolder
        // instances; any other holder type throws ClassCastException.
        CameraKitAdapter.CameraKitViewHolder holder = (CameraKitAdapter.CameraKitViewHolder)helper;
        holder.bindData((CameraKitItem)item);
    }
    
    public  CameraKitListAdapter(int layoutResId)
	{
        super(layoutResId);
    }
}
