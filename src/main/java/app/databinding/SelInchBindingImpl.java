/*
 * Concrete binding for the container, image and StkRecycleView layout, keeping a three-entry
 * static key table and a dirty flag guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public final class SelInchBindingImpl extends SelInchBinding {


    /**
     * Keys map to indices 1 to 3; the second key also appears in several other tables in this
     * package.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        SelInchBindingImpl.sViewsWithIds.put(2131362297, 1);
        SelInchBindingImpl.sViewsWithIds.put(2131361966, 2);
        SelInchBindingImpl.sViewsWithIds.put(2131362576, 3);
    }

    public long mDirtyFlags;


    public SelInchBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView image, StkRecycleView recycleView) {
        super(bindingComponent, root, container, image, recycleView);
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
            // True from an invalidateAll call until the next executeBindings, for example right
            // after the binding is invalidated.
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
        // Never reports a change, since no observable field was registered.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
