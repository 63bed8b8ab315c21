package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Passes a container, an image, five linear layouts, a list and seven text views up to
 * AlbumBinding. It holds no variables of its own.
 */
public final class ContainerLinearLayoutsTextBindingImpl extends AlbumBinding {


    /**
     * Fourteen view ids keyed to slots 1 to 14. A repeated key would overwrite its slot, because
     * SparseIntArray.put replaces.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ContainerLinearLayoutsTextBindingImpl.sViewsWithIds.put(2131361966, 1);
        ContainerLinearLayoutsTextBindingImpl.sViewsWithIds.put(2131362349, 2);
        ContainerLinearLayoutsTextBindingImpl.sViewsWithIds.put(2131362748, 3);
        ContainerLinearLayoutsTextBindingImpl.sViewsWithIds.put(2131362350, 4);
        ContainerLinearLayoutsTextBindingImpl.sViewsWithIds.put(2131362749, 5);
        ContainerLinearLayoutsTextBindingImpl.sViewsWithIds.put(2131362200, 6);
        ContainerLinearLayoutsTextBindingImpl.sViewsWithIds.put(2131362571, 7);
        ContainerLinearLayoutsTextBindingImpl.sViewsWithIds.put(2131362351, 8);
        ContainerLinearLayoutsTextBindingImpl.sViewsWithIds.put(2131362747, 9);
        ContainerLinearLayoutsTextBindingImpl.sViewsWithIds.put(2131362352, 10);
        ContainerLinearLayoutsTextBindingImpl.sViewsWithIds.put(2131362750, 11);
        ContainerLinearLayoutsTextBindingImpl.sViewsWithIds.put(2131362751, 12);
        ContainerLinearLayoutsTextBindingImpl.sViewsWithIds.put(2131362752, 13);
        ContainerLinearLayoutsTextBindingImpl.sViewsWithIds.put(2131362753, 14);
    }

    public long mDirtyFlags;


    /**
     * Argument order must match AlbumBinding's constructor. The five LinearLayout and seven
     * TextView parameters can be swapped without a compile error.
     */
    public ContainerLinearLayoutsTextBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView image, LinearLayout viewLinear, LinearLayout viewLinear2, LinearLayout viewLinear3, LinearLayout viewLinear4, LinearLayout viewLinear5, StkRecycleView recycleView, TextView textView, TextView textOne, TextView textTwo, TextView textThree, TextView textLinearViewLinear2, TextView textLinearViewLinear3, TextView textLinearViewLinear4) {
        super(bindingComponent, root, container, image, viewLinear, viewLinear2, viewLinear3, viewLinear4, viewLinear5, recycleView, textView, textOne, textTwo, textThree, textLinearViewLinear2, textLinearViewLinear3, textLinearViewLinear4);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock, so hasPendingBindings, which reads under the same lock, sees
            // it.
            mDirtyFlags = 1;
        }
        // Requested after the block, so the monitor is not held while the rebind is scheduled.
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
        synchronized (this) {
            // Clearing the flag is all a rebind does here; no view is changed.
            mDirtyFlags = 0;
        }
    }

}
