/*
 * Passes the six views of BaseContainerTextBinding straight to that constructor, declares no
 * variables and writes nothing to its views. A dirty flag, guarded by the instance lock, carries
 * the only state between calls. invalidateAll sets it and requests a rebind, executeBindings
 * resets it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public final class ContainerImageListBinding
extends BaseContainerTextBinding {
    /**
     * Six ids mapped to indices 1 through 6, matching the six views the constructor takes. One of
     * these ids recurs in the sibling bindings under a different index.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362283, 1);
        viewIdToIndex.put(2131362899, 2);
        viewIdToIndex.put(2131362900, 3);
        viewIdToIndex.put(2131361966, 4);
        viewIdToIndex.put(2131362581, 5);
        viewIdToIndex.put(2131362901, 6);
    }

    public ContainerImageListBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container stkEvent1Container, ImageView imageView, StkRecycleView stkRecycleView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, stkEvent1Container, imageView, stkRecycleView, textView, textView2, textView3);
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns true for every id without storing the object, so setting a variable never
        // changes the views.
        return true;
    }
}
