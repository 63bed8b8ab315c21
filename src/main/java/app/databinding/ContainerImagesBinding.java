/*
 * Passes its six views (a container, two images, a recycler and two texts) straight to
 * BaseContainerImagesBinding and adds only dirty-flag bookkeeping. The flag starts at zero,
 * becomes 1 on invalidateAll and goes back to zero when executeBindings runs, which is the only
 * change that method makes. hasPendingBindings answers whether the flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public final class ContainerImagesBinding
extends BaseContainerImagesBinding {
    /**
     * Built once at class load with six id-to-index pairs; the indices 1 to 6 match the count of
     * views the constructor takes.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362293, 1);
        viewIdToIndex.put(2131362929, 2);
        viewIdToIndex.put(2131362930, 3);
        viewIdToIndex.put(2131361966, 4);
        viewIdToIndex.put(2131362583, 5);
        viewIdToIndex.put(2131362296, 6);
    }

    public ContainerImagesBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container stkEvent1Container, ImageView imageView, ImageView imageView2, StkRecycleView stkRecycleView, TextView textView, TextView textView2) {
        super(bindingComponent, view, stkEvent1Container, imageView, imageView2, stkRecycleView, textView, textView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }
}
