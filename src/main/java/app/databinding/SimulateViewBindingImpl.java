/*
 * Binds a layout of one linear layout, three relative layouts and eight text views, forwarding
 * them to its base class. A single flag guarded by the instance lock tracks pending work:
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings sets it to 0. No variables or observed fields are bound, so no view
 * changes during a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SimulateViewBindingImpl extends SimulateViewBinding {


    /**
     * Thirteen distinct keys mapped to indices 1 to 13, built once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        SimulateViewBindingImpl.sViewsWithIds.put(2131362558, 1);
        SimulateViewBindingImpl.sViewsWithIds.put(2131362760, 2);
        SimulateViewBindingImpl.sViewsWithIds.put(2131362353, 3);
        SimulateViewBindingImpl.sViewsWithIds.put(2131362758, 4);
        SimulateViewBindingImpl.sViewsWithIds.put(2131362759, 5);
        SimulateViewBindingImpl.sViewsWithIds.put(2131362559, 6);
        SimulateViewBindingImpl.sViewsWithIds.put(2131362951, 7);
        SimulateViewBindingImpl.sViewsWithIds.put(2131362561, 8);
        SimulateViewBindingImpl.sViewsWithIds.put(2131362948, 9);
        SimulateViewBindingImpl.sViewsWithIds.put(2131362950, 10);
        SimulateViewBindingImpl.sViewsWithIds.put(2131362380, 11);
        SimulateViewBindingImpl.sViewsWithIds.put(2131362952, 12);
        SimulateViewBindingImpl.sViewsWithIds.put(2131362949, 13);
    }

    public long mDirtyFlags;


    public SimulateViewBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layoutOne, RelativeLayout layoutTwo, RelativeLayout layoutThree, RelativeLayout layoutFour, TextView viewLayoutOne1, TextView viewLayoutOne2, TextView viewLayoutTwo1, TextView viewLayoutTwo2, TextView textLayoutOne1, TextView imageLayoutTwo1, TextView imageLayoutTwo2, TextView imageLayoutThree1) {
        super(bindingComponent, root, layoutOne, layoutTwo, layoutThree, layoutFour, viewLayoutOne1, viewLayoutOne2, viewLayoutTwo1, viewLayoutTwo2, textLayoutOne1, imageLayoutTwo1, imageLayoutTwo2, imageLayoutThree1);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so a concurrent hasPendingBindings sees either the old or the
            // new long value, never a half-written one.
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

        // Returns true whatever id or value is passed; the binding keeps no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
