/*
 * Passes twenty-nine views unchanged to the parent constructor in the order they arrive: a
 * container, two images, two linear layouts, a relative layout, a recycler and twenty-two texts.
 * Its own state is only dirtyFlags, guarded by the instance lock. invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings reads it, and executeBindings sets it back to 0.
 * setVariable and onFieldChange accept their input without acting on it, so no data reaches the
 * views from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public final class LongDetailBinding
extends ScanTermBinding {
    /**
     * Twenty-six entries, one per view passed to the constructor, filled once when the class
     * loads. The indices do not follow id order, and the same id can sit at another index in other
     * bindings. The last three text views passed to the constructor have no entry.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Public and not final, so code outside this class can change it without the lock. Inside the
     * class, every read and write goes through synchronized(this), and the class stores only 0 or
     * 1.
     */
    public long dirtyFlags;

    static {
        // Entries go in at class load, before any instance exists, so every binding of this class
        // sees the same table.
        viewIdToIndex.put(2131362291, 1);
        viewIdToIndex.put(2131362928, 2);
        viewIdToIndex.put(2131361966, 3);
        viewIdToIndex.put(2131362557, 4);
        viewIdToIndex.put(2131362292, 5);
        viewIdToIndex.put(2131362375, 6);
        viewIdToIndex.put(2131362910, 7);
        viewIdToIndex.put(2131362913, 8);
        viewIdToIndex.put(2131362920, 9);
        viewIdToIndex.put(2131362921, 10);
        viewIdToIndex.put(2131362922, 11);
        viewIdToIndex.put(2131362923, 12);
        viewIdToIndex.put(2131362924, 13);
        viewIdToIndex.put(2131362925, 14);
        viewIdToIndex.put(2131362926, 15);
        viewIdToIndex.put(2131362927, 16);
        viewIdToIndex.put(2131362914, 17);
        viewIdToIndex.put(2131362915, 18);
        viewIdToIndex.put(2131362916, 19);
        viewIdToIndex.put(2131362917, 20);
        viewIdToIndex.put(2131362918, 21);
        viewIdToIndex.put(2131362919, 22);
        viewIdToIndex.put(2131362911, 23);
        viewIdToIndex.put(2131362376, 24);
        viewIdToIndex.put(2131362912, 25);
        viewIdToIndex.put(2131362584, 26);
    }

    public LongDetailBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container stkEvent1Container, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout, StkRecycleView stkRecycleView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22) {
        // The constructor adds nothing of its own. The argument order here must match the parent's
        // parameter list exactly, because each view is passed positionally.
        super(bindingComponent, view, stkEvent1Container, imageView, imageView2, linearLayout, linearLayout2, relativeLayout, stkRecycleView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22);
    }

    /**
     * Only clears the flag. None of the twenty-two text views, the list or the layouts are written
     * here.
     */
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
            // True from invalidateAll until the next executeBindings; since only the bit 1L is
            // used, any nonzero value means a pass is pending.
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the lock, after the flag is already set, so a pass that runs as a result
        // sees the raised flag and clears it.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is nothing to react to and the result is always false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Any id is reported as set, while the object is dropped.
        return true;
    }
}
