/*
 * Hands a single StandardGSYVideoPlayer unchanged to BaseVideoPlayerBinding and maps its one id to
 * index 1. Its binding pass sets no player state: executeBindings only clears the dirty flag that
 * invalidateAll sets before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class VideoPlayerBinding
extends BaseVideoPlayerBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362157, 1);
    }

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View view, StandardGSYVideoPlayer standardGSYVideoPlayer) {
        super(bindingComponent, view, standardGSYVideoPlayer);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Reports success for any variable id while storing nothing, so the player is never
        // configured through data binding.
        return true;
    }
}
