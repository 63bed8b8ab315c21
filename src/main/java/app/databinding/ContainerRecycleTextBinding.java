/*
 * Concrete binding that fills PassDetailsBinding's six views and has no data variables. Rebind
 * state is one long flag accessed under this object's lock. invalidateAll raises it and then
 * requests a rebind, and executeBindings clears it without updating any view, so
 * hasPendingBindings flips from true back to false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public final class ContainerRecycleTextBinding extends PassDetailsBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes run from 1 to 6 over six distinct keys, one for each view after root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362249, 1);
        sViewsWithIds.put(2131362836, 2);
        sViewsWithIds.put(2131361966, 3);
        sViewsWithIds.put(2131362577, 4);
        sViewsWithIds.put(2131362835, 5);
        sViewsWithIds.put(2131362248, 6);
    }

    public ContainerRecycleTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container eventContainer, ImageView backImage, ImageView nextImage, StkRecycleView listView, TextView emptyText, TextView countText) {
        // By position, eventContainer becomes container, backImage becomes ivBack, nextImage
        // becomes ivAdd, listView becomes rvPassword, emptyText becomes tvEmpty and countText
        // becomes tvTitle.
        super(bindingComponent, root, eventContainer, backImage, nextImage, listView, emptyText, countText);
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
        // The request is made after the lock is released, so the flag is already 1 by the time any
        // rebind runs.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // True is returned for every id and value, including null, and nothing is kept.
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
