package flc.ast.activity;

import android.os.Handler;

import app.task.TaskRunnable;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

public final class PrivacyAlbumCreateCallback implements RxUtil.Callback
{
    public final PrivacyAlbumActivity activity;
    public final String folderName;
    
    public PrivacyAlbumCreateCallback(final PrivacyAlbumActivity activity, final String folderName) {
        this.activity = activity;
        this.folderName = folderName;
    }
    
    @Override
    public void accept(final Object o) {
        // The result goes on to the delayed task: false means a folder with that name already
        // existed or could not be made.
        final Boolean created = (Boolean)o;
        new Handler().postDelayed(new TaskRunnable(this, created, 24, false), 500L);
    }
    
    @Override
    public void doBackground(final ObservableEmitter observableEmitter) {
        final File file = new File(PrivacyAlbumActivity.getMyAlbumPath(this.activity) + "/" + this.folderName);
        // An existing folder is left untouched and reported as false, so duplicate names never
        // overwrite.
        if (file.exists()) {
            observableEmitter.onNext(false);
        }
        else {
            // mkdirs also creates a missing root folder, and its result is what is emitted.
            observableEmitter.onNext(file.mkdirs());
        }
    }
}
