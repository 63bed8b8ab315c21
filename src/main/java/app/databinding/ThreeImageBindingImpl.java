/*
 * Concrete three-image binding that forwards its views and tracks pending rebinds with one flag
 * that invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public final class ThreeImageBindingImpl extends ThreeImageBinding {


    /**
     * Three distinct keys mapped to indices 1 to 3 and shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ThreeImageBindingImpl.sViewsWithIds.put(2131362300, 1);
        ThreeImageBindingImpl.sViewsWithIds.put(2131362301, 2);
        ThreeImageBindingImpl.sViewsWithIds.put(2131362302, 3);
    }

    public long mDirtyFlags;


    public ThreeImageBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageOne, ImageView imageTwo, ImageView imageThree) {
        super(bindingComponent, root, imageOne, imageTwo, imageThree);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called outside the lock, after the flag is set, so a rebind that runs next sees the flag
        // raised.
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

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every call because no observed fields exist.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
