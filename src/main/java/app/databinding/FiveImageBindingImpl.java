/*
 * Concrete five-image binding that forwards its views to the base class and tracks whether a
 * rebind is pending through one lock-guarded flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public final class FiveImageBindingImpl extends FiveImageBinding {


    /**
     * Six distinct keys mapped to indices 1 to 6; SparseIntArray sorts keys internally, so the put
     * order does not affect lookups.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        FiveImageBindingImpl.sViewsWithIds.put(2131362135, 1);
        FiveImageBindingImpl.sViewsWithIds.put(2131362232, 2);
        FiveImageBindingImpl.sViewsWithIds.put(2131362195, 3);
        FiveImageBindingImpl.sViewsWithIds.put(2131362260, 4);
        FiveImageBindingImpl.sViewsWithIds.put(2131362289, 5);
        FiveImageBindingImpl.sViewsWithIds.put(2131362245, 6);
    }

    public long mDirtyFlags;


    public FiveImageBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive) {
        super(bindingComponent, root, imageOne, imageTwo, imageThree, imageFour, imageFive);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks the binding dirty; hasPendingBindings then returns true until
            // executeBindings runs.
            mDirtyFlags = 1;
        }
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
        return false;
    }


    @Override
    public void executeBindings() {
        // Resetting to 0 is the whole rebind, since no expression updates any of the five images.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
