package flc.ast.fragment;

import album.AlbumUtils;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.bean.MyAlbumBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Lists the device's pictures and videos in the background, in the order the fragment's sort
 * asks for, and puts them in the fragment's grid.
 */
public final class AlbumDataTask implements RxUtil.Callback
{
    public final AlbumFragment fragment;
    
    public AlbumDataTask(final AlbumFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void accept(final Object o) {
        AlbumFragment.getAlbumAdapter(this.fragment).setList((List)o);
    }
    
    @Override
    public void doBackground(final ObservableEmitter observableEmitter) {
        // Album type 1 lists the pictures and type 2 the videos; both go into the one grid.
        final List<SelectMediaEntity> entities = new ArrayList<>();
        entities.addAll(AlbumUtils.getAlbumList(this.fragment.mContext, 1));
        entities.addAll(AlbumUtils.getAlbumList(this.fragment.mContext, 2));
        // 0 by file name, 1 newest first, 2 oldest first; any other value keeps the listed order.
        switch (AlbumFragment.getSort(this.fragment)) {
            case 0: {
                Collections.sort(entities, (a, b) -> new File(a.getPath()).getName().compareToIgnoreCase(new File(b.getPath()).getName()));
                break;
            }
            case 1: {
                Collections.sort(entities, (a, b) -> Long.compare(b.getDateModified(), a.getDateModified()));
                break;
            }
            case 2: {
                Collections.sort(entities, (a, b) -> Long.compare(a.getDateModified(), b.getDateModified()));
                break;
            }
        }
        final List<MyAlbumBean> list = new ArrayList<>();
        for (final SelectMediaEntity entity : entities) {
            list.add(new MyAlbumBean(entity.getPath()));
        }
        observableEmitter.onNext(list);
    }
}
