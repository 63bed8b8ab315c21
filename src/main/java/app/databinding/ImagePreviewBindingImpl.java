/*
 * Concrete image-and-preview binding that passes both views to its base and keeps a single dirty
 * flag, raised by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

public final class ImagePreviewBindingImpl extends ImagePreviewBinding {


    /**
     * Three distinct keys mapped to indices 1 to 3, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ImagePreviewBindingImpl.sViewsWithIds.put(2131362233, 1);
        ImagePreviewBindingImpl.sViewsWithIds.put(2131362524, 2);
        ImagePreviewBindingImpl.sViewsWithIds.put(2131365970, 3);
    }

    public long mDirtyFlags;


    public ImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView image, PreviewView preview) {
        super(bindingComponent, root, image, preview);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The request follows the synchronized block, so the monitor is released before the rebind
        // is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Any id is accepted; nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
