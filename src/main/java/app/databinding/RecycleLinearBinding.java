/*
 * Forwards nine views to the parent constructor and binds none of them: an image, two linear
 * layouts, a recycler and five texts. invalidateAll raises dirtyFlags to 1 under the instance lock
 * and then requests a rebind. The resulting executeBindings lowers the flag to 0, after which
 * hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public final class RecycleLinearBinding
extends BaseRecycleBinding {
    /**
     * Nine ids with indices 1 to 9, filled at class load and shared by all instances because the
     * map is static.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362270, 1);
        viewIdToIndex.put(2131362881, 2);
        viewIdToIndex.put(2131362884, 3);
        viewIdToIndex.put(2131362882, 4);
        viewIdToIndex.put(2131362578, 5);
        viewIdToIndex.put(2131362371, 6);
        viewIdToIndex.put(2131362372, 7);
        viewIdToIndex.put(2131362883, 8);
        viewIdToIndex.put(2131362880, 9);
    }

    public RecycleLinearBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, StkRecycleView stkRecycleView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, imageView, linearLayout, linearLayout2, stkRecycleView, textView, textView2, textView3, textView4, textView5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Setting the flag to zero is all the pass does; none of the nine views receives a
            // value.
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
        // Every change notification is declined with false, so no field change marks this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // True for any id, with the object discarded.
        return true;
    }
}
