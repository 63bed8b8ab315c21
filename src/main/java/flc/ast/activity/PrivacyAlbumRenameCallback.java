package flc.ast.activity;

import android.os.Handler;

import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.i_2;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

public final class PrivacyAlbumRenameCallback implements RxUtil.Callback
{
    public final PrivacyAlbumActivity activity;
    /**
     * True deletes the selected album. False renames it to newName.
     */
    public final boolean isDelete;
    public final String newName;
    
    public PrivacyAlbumRenameCallback(final PrivacyAlbumActivity activity, final boolean isDelete, final String newName) {
        this.activity = activity;
        this.isDelete = isDelete;
        this.newName = newName;
    }
    
    @Override
    public void accept(final Object o) {
        final Boolean result = (Boolean)o;
        // new Handler() binds to the calling thread's Looper, so accept must run on a thread that
        // has one. The refresh comes 500 ms later.
        new Handler().postDelayed((Runnable)new DelayedRunnable(this, 4), 500L);
    }
    
    @Override
    public void doBackground(final ObservableEmitter observableEmitter) {
        if (this.isDelete) {
            i_2.e(PrivacyAlbumActivity.getSelAlbum(this.activity));
        }
        else {
            // The rename is skipped when the old file is missing, the name is unchanged, or the
            // target already exists. The renameTo result is not checked.
            final File oldFile = i_2.i(PrivacyAlbumActivity.getSelAlbum(this.activity));
            if (oldFile != null && oldFile.exists()) {
                final String newName = this.newName;
                if (!h_2.T(newName) && !newName.equals(oldFile.getName())) {
                    final File file = new File(oldFile.getParent() + File.separator + newName);
                    if (!file.exists()) {
                        oldFile.renameTo(file);
                    }
                }
            }
        }
        // Emits true whether or not the delete or rename took effect.
        observableEmitter.onNext((Object)true);
    }
}
