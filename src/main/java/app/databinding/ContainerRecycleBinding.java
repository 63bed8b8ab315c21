/*
 * Hands ten views unchanged to its parent constructor: a container, two images, a linear layout, a
 * recycler and five texts. It binds no data. executeBindings only resets the dirty flag,
 * setVariable accepts any id without keeping the value, and onFieldChange ignores every
 * notification. Through that flag, invalidateAll requests a pass and hasPendingBindings detects
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public final class ContainerRecycleBinding
extends BaseContainerBinding {
    /**
     * Ten ids paired with indices 1 to 10, in the order the static block lists them, which is not
     * numeric id order.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362277, 1);
        viewIdToIndex.put(2131362889, 2);
        viewIdToIndex.put(2131362891, 3);
        viewIdToIndex.put(2131362373, 4);
        viewIdToIndex.put(2131362893, 5);
        viewIdToIndex.put(2131362890, 6);
        viewIdToIndex.put(2131361966, 7);
        viewIdToIndex.put(2131362579, 8);
        viewIdToIndex.put(2131362892, 9);
        viewIdToIndex.put(2131362276, 10);
    }

    public ContainerRecycleBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container stkEvent1Container, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, StkRecycleView stkRecycleView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, stkEvent1Container, imageView, imageView2, linearLayout, stkRecycleView, textView, textView2, textView3, textView4, textView5);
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
            // Any nonzero value counts as pending, so a rebind requested by invalidateAll stays
            // visible here until executeBindings has run.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }
}
