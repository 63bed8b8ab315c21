/*
 * Concrete binding for an image-edit layout that carries no data variables. It keeps a single
 * dirty flag under this object's lock. invalidateAll sets the flag to 1 and requests a rebind,
 * hasPendingBindings reports whether the flag is nonzero, and executeBindings resets it to 0 with
 * no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public final class ContainerImageEditBinding extends ScanBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven entries with indexes 1 to 7, matching the seven view parameters after
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361966, 1);
        sViewsWithIds.put(2131362909, 2);
        sViewsWithIds.put(2131362906, 3);
        sViewsWithIds.put(2131362907, 4);
        sViewsWithIds.put(2131362908, 5);
        sViewsWithIds.put(2131362290, 6);
        sViewsWithIds.put(2131361967, 7);
    }

    public ContainerImageEditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container eventContainer, StkEvent5Container panelParent, ImageView checkbox, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // Order matters here, because the superclass receives the views positionally. The second
        // one is a StkEvent5Container, unlike the StkEvent1Container before it.
        super(bindingComponent, root, eventContainer, panelParent, checkbox, firstText, secondText, thirdText, fourthText);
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
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variable id and any value, null
        // included.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Once this runs, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
