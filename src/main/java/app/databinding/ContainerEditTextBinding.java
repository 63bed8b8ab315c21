/*
 * Concrete binding for the answer-entry layout that carries no data variables. A dirty flag, read
 * and written only under this object's lock, records whether a rebind is pending. invalidateAll
 * raises the flag and asks the library to rebind, and executeBindings just clears the flag without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stark.common.basic.view.container.StkEvent1Container;

public final class ContainerEditTextBinding extends ContainerEditBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are distinct and the values run from 1 to 5, one for each view parameter after
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362247, 1);
        sViewsWithIds.put(2131362832, 2);
        sViewsWithIds.put(2131361966, 3);
        sViewsWithIds.put(2131362039, 4);
        sViewsWithIds.put(2131362833, 5);
    }

    public ContainerEditTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container eventContainer, EditText inputEdit, ImageView actionImage, TextView titleText, TextView subtitleText) {
        // Arguments pass by position, so eventContainer becomes container, inputEdit becomes
        // etAnswer, actionImage becomes ivBack, titleText becomes tvConfirm and subtitleText
        // becomes tvPassword.
        super(bindingComponent, root, eventContainer, inputEdit, actionImage, titleText, subtitleText);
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
        // Returning false tells the library that no observed field changed, which matches the zero
        // field count given to the superclass.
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
