/*
 * Concrete binding that fills ImageTouchBaseBinding's two views and has no data variables. A dirty
 * flag under this object's lock is raised by invalidateAll before a rebind request, and
 * executeBindings clears it with no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public final class ImageTouchTextBinding extends ImageTouchBaseBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two distinct keys map to indexes 1 and 2, one per view after root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362178, 1);
        sViewsWithIds.put(2131362783, 2);
    }

    public ImageTouchTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, ImageViewTouch imageTouch, TextView labelText) {
        // By position, imageTouch becomes ivImage and labelText becomes ivScan, which is a
        // TextView.
        super(bindingComponent, root, imageTouch, labelText);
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
        // The flag is set inside the lock, and the rebind request follows after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True is returned for any id and value, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
