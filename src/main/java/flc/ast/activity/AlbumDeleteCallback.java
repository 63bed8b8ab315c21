/*
 * Deletes every path from AlbumDetailsActivity.getListPath on a background thread through RxUtil.
 * After 500 ms it runs DelayedRunnable mode 0, which dismisses the activity's dialog, leaves edit
 * mode and reloads the album.
 */
package flc.ast.activity;

import android.os.Handler;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class AlbumDeleteCallback implements RxUtil.Callback {
    public final AlbumDetailsActivity activity;

    public AlbumDeleteCallback(AlbumDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        new Handler().postDelayed(new DelayedRunnable(this, 0), 500L);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        for (String path : AlbumDetailsActivity.getListPath(this.activity)) {
            com.blankj.utilcode.util.FileUtils.delete(path);
        }
        emitter.onNext(true);
    }
}
