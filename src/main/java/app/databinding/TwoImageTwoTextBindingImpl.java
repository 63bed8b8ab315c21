/*
 * Concrete two-image, two-text binding that forwards its four views to the base and tracks a
 * pending rebind through one lock-guarded flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TwoImageTwoTextBindingImpl extends TwoImageTwoTextBinding {


    /**
     * Four distinct keys mapped to indices 1 to 4, matching the number of views the constructor
     * takes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        TwoImageTwoTextBindingImpl.sViewsWithIds.put(2131362228, 1);
        TwoImageTwoTextBindingImpl.sViewsWithIds.put(2131362229, 2);
        TwoImageTwoTextBindingImpl.sViewsWithIds.put(2131362786, 3);
        TwoImageTwoTextBindingImpl.sViewsWithIds.put(2131362787, 4);
    }

    public long mDirtyFlags;


    public TwoImageTwoTextBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageOne, ImageView imageTwo, TextView textOne, TextView textTwo) {
        super(bindingComponent, root, imageOne, imageTwo, textOne, textTwo);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after invalidateAll the flag is 1 and this returns true; after
            // executeBindings it is 0 and the method falls through to false.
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
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all executeBindings does, as no view value depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }

}
