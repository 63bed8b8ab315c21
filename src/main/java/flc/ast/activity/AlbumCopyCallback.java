package flc.ast.activity;

import android.os.Handler;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Copies each path into albumPath under a Tmp_ name built from the current milliseconds and the
 * path's place in the list (so copies made in the same millisecond keep apart), then reloads after
 * 500 ms through mode 1.
 */
public final class AlbumCopyCallback implements RxUtil.Callback {
    public final AlbumDetailsActivity activity;
    public final List paths;

    public AlbumCopyCallback(AlbumDetailsActivity activity, List paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public final void accept(Object obj) {
        new Handler().postDelayed(new DelayedRunnable(this, 1), 500L);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        for (final String path : (List<String>) this.paths) {
            final String targetPath = AlbumDetailsActivity.albumPath + "/Tmp_" + System.currentTimeMillis() + "_" + this.paths.indexOf(path) + ".png";
            final File source = com.blankj.utilcode.util.FileUtils.getFileByPath(path);
            final File target = com.blankj.utilcode.util.FileUtils.getFileByPath(targetPath);
            // A null source is skipped and the rest of the list is still copied.
            if (source == null) {
                continue;
            }
            // FileUtils.copy takes directories and single files alike.
            com.blankj.utilcode.util.FileUtils.copy(source, target);
        }
        emitter.onNext(true);
    }
}
