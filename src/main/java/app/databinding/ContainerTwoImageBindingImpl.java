/*
 * Concrete binding for the container-and-two-images layout, keeping a three-entry static key table
 * and a dirty flag that invalidateAll raises, hasPendingBindings reads and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

public final class ContainerTwoImageBindingImpl extends ContainerTwoImageBinding {


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The three keys map to indices 1, 2 and 3; the second key also appears in several other
        // tables in this package.
        ContainerTwoImageBindingImpl.sViewsWithIds.put(2131362298, 1);
        ContainerTwoImageBindingImpl.sViewsWithIds.put(2131361966, 2);
        ContainerTwoImageBindingImpl.sViewsWithIds.put(2131362299, 3);
    }

    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings.
     */
    public long mDirtyFlags;


    public ContainerTwoImageBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView imageOne, ImageView imageTwo) {
        super(bindingComponent, root, container, imageOne, imageTwo);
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
        // Always false: with no observed fields there is nothing whose change could mark this
        // binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
