/*
 * Deletes or renames the album folder selected on the privacy album screen in the background,
 * picking one by isDelete. It then posts a follow-up task half a second later. doBackground emits
 * true whatever the file step did, so the delay and follow-up are the same either way.
 */
package flc.ast.activity;

import android.os.Handler;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

public final class PrivacyAlbumRenameCallback implements RxUtil.Callback
{
    public final PrivacyAlbumActivity activity;
    public final boolean isDelete;
    public final String newName;
    
    public PrivacyAlbumRenameCallback(final PrivacyAlbumActivity activity, final boolean isDelete, final String newName) {
        this.activity = activity;
        this.isDelete = isDelete;
        this.newName = newName;
    }
    
    @Override
    public void accept(final Object o) {
        new Handler().postDelayed(new DelayedRunnable(this, 4), 500L);
    }
    
    @Override
    public void doBackground(final ObservableEmitter observableEmitter) {
        if (this.isDelete) {
            FileUtils.delete(PrivacyAlbumActivity.getSelAlbum(this.activity));
        }
        else {
            final File oldFile = FileUtils.getFileByPath(PrivacyAlbumActivity.getSelAlbum(this.activity));
            if (oldFile != null && oldFile.exists()) {
                // A blank name, or one equal to the current name, leaves the folder as it is. For
                // example, renaming "trip" to "trip" does nothing.
                if (!StringUtils.isSpace(this.newName) && !this.newName.equals(oldFile.getName())) {
                    final File file = new File(oldFile.getParent() + File.separator + this.newName);
                    // If a folder with the new name already exists, the rename does not happen, so
                    // that folder is kept rather than replaced.
                    if (!file.exists()) {
                        oldFile.renameTo(file);
                    }
                }
            }
        }
        observableEmitter.onNext(true);
    }
}
