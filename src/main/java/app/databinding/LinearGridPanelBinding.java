/*
 * Concrete binding for a panel of twelve tappable items inside an event container, with no data
 * variables. Its methods share one long dirty flag read and written under this object's lock.
 * invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings reports nonzero, and
 * executeBindings resets it to 0 without changing any item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public final class LinearGridPanelBinding extends PhotoBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen distinct keys map to indexes 1 to 13: one for panelParent and twelve for the
        // items.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361966, 1);
        sViewsWithIds.put(2131362360, 2);
        sViewsWithIds.put(2131362361, 3);
        sViewsWithIds.put(2131362362, 4);
        sViewsWithIds.put(2131362363, 5);
        sViewsWithIds.put(2131362364, 6);
        sViewsWithIds.put(2131362365, 7);
        sViewsWithIds.put(2131362366, 8);
        sViewsWithIds.put(2131362367, 9);
        sViewsWithIds.put(2131362368, 10);
        sViewsWithIds.put(2131362369, 11);
        sViewsWithIds.put(2131362370, 12);
        sViewsWithIds.put(2131361967, 13);
    }

    public LinearGridPanelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container panelParent, StkEvent5Container item1, LinearLayout item2, LinearLayout item3, LinearLayout item4, LinearLayout item5, LinearLayout item6, LinearLayout item7, LinearLayout item8, LinearLayout item9, LinearLayout item10, LinearLayout item11, LinearLayout item12) {
        // item1 is a StkEvent5Container while item2 to item12 are LinearLayouts. All thirteen
        // views pass positionally, so the superclass receives them in exactly this order.
        super(bindingComponent, root, panelParent, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12);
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
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False signals that no observed field changed, consistent with the zero observed fields.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        // Only the flag is cleared, and no item views are touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
