/*
 * Loads the device's album list in the background and shows it on the album picker screen. The
 * static kind on SelAlbumActivity picks the list type: kind 2 asks AlbumUtils for type 2, and
 * anything else asks for type 1. accept shows the list when it has entries, and otherwise hides it
 * and shows the fallback image.
 */
package flc.ast.activity;

import android.view.View;

import album.AlbumUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class SelAlbumLoadCallback implements RxUtil.Callback
{
    public final SelAlbumActivity activity;
    
    public SelAlbumLoadCallback(final SelAlbumActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void accept(final Object o) {
        final List list = (List)o;
        // An empty list leaves the adapter's previous contents as they were and only switches the
        // visible views.
        if (list.size() > 0) {
            SelAlbumActivity.getAlbumAdapter(this.activity).setList(list);
            this.activity.mDataBinding.recycleView.setVisibility(View.VISIBLE);
            this.activity.mDataBinding.secondImage.setVisibility(View.GONE);
        }
        else {
            this.activity.mDataBinding.recycleView.setVisibility(View.GONE);
            this.activity.mDataBinding.secondImage.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public void doBackground(final ObservableEmitter observableEmitter) {
        observableEmitter.onNext(AlbumUtils.getAlbumList(this.activity.mContext, (SelAlbumActivity.kind == 2) ? 2 : 1));
    }
}
