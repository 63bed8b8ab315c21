/*
 * Concrete binding for a panel of one event container, three ImageViews and three TextViews, with
 * no data variables. A dirty flag held under this object's lock records pending rebinds.
 * invalidateAll raises it and requests a rebind, and executeBindings drops it without touching the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stark.common.basic.view.container.StkEvent1Container;

public final class ImageTextPanelBinding extends ContainerRandomBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven distinct keys map to indexes 1 to 7, matching the seven views after root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362240, 1);
        sViewsWithIds.put(2131362242, 2);
        sViewsWithIds.put(2131361966, 3);
        sViewsWithIds.put(2131362800, 4);
        sViewsWithIds.put(2131362241, 5);
        sViewsWithIds.put(2131362799, 6);
        sViewsWithIds.put(2131362798, 7);
    }

    public ImageTextPanelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container panelParent, ImageView checkbox, ImageView firstText, ImageView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        // firstText and secondText are ImageViews despite their names. They pass positionally like
        // the rest, so the superclass slots they fill must accept ImageView.
        super(bindingComponent, root, panelParent, checkbox, firstText, secondText, thirdText, fourthText, fifthText);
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
                // 1 is the only nonzero value stored, and hasPendingBindings tests for nonzero.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
