/*
 * Concrete binding that fills ContainerTextBinding's six views and has no data variables. A dirty
 * flag guarded by this object's lock links the calls. invalidateAll writes 1 and requests a
 * rebind, hasPendingBindings tests for nonzero, and executeBindings writes 0 without changing any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stark.common.basic.view.container.StkEvent1Container;

public final class ContainerImageTextBinding extends ContainerTextBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six distinct keys map to indexes 1 to 6, one per view parameter after root.
        sViewsWithIds.put(2131362250, 1);
        sViewsWithIds.put(2131361966, 2);
        sViewsWithIds.put(2131362837, 3);
        sViewsWithIds.put(2131362839, 4);
        sViewsWithIds.put(2131362834, 5);
        sViewsWithIds.put(2131362838, 6);
    }

    public ContainerImageTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container eventContainer, ImageView iconImage, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // By position, eventContainer becomes container, iconImage becomes ivBack, and firstText
        // through fourthText become llSetPass, llUpdateAnswer, llClosePass and llLookAnswer.
        super(bindingComponent, root, eventContainer, iconImage, firstText, secondText, thirdText, fourthText);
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
                // 1 is the only nonzero value ever written, so hasPendingBindings returns true
                // exactly between this call and the next executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
