/*
 * Concrete binding that fills ContainerTouchImageBinding's three views and has no data variables.
 * A dirty flag under this object's lock ties the methods together. invalidateAll sets 1 and
 * requests a rebind, hasPendingBindings checks for nonzero, and executeBindings resets to 0 with
 * no view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;

public final class ContainerTouchBinding extends ContainerTouchImageBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three distinct keys map to indexes 1 to 3, one per view after root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362244, 1);
        sViewsWithIds.put(2131361966, 2);
        sViewsWithIds.put(2131362178, 3);
    }

    public ContainerTouchBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container eventContainer, ImageViewTouch imageTouch, ImageView imageView) {
        // By position, eventContainer becomes container, imageTouch becomes ivImage and imageView
        // becomes ivBack.
        super(bindingComponent, root, eventContainer, imageTouch, imageView);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // This is called outside the synchronized block, after the flag is set to 1.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared, but no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
