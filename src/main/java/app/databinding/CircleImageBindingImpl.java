/*
 * Binds a layout of an StkEvent1Container, an StkEvent5Container, a CircleImageView, a linear
 * layout and seven text views, passing them to its base class unchanged. A single long flag
 * records whether a rebind is pending: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings returns true while it is nonzero, and executeBindings sets it back to 0. No
 * variables or observed fields take part.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public final class CircleImageBindingImpl extends CircleImageBinding {


    /**
     * Eleven distinct keys mapped to indices 1 to 11; the last key also appears in
     * ContainersImageTextBindingImpl's table, and the fourth in several other tables in this
     * package.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        CircleImageBindingImpl.sViewsWithIds.put(2131362823, 1);
        CircleImageBindingImpl.sViewsWithIds.put(2131362822, 2);
        CircleImageBindingImpl.sViewsWithIds.put(2131362246, 3);
        CircleImageBindingImpl.sViewsWithIds.put(2131361966, 4);
        CircleImageBindingImpl.sViewsWithIds.put(2131362355, 5);
        CircleImageBindingImpl.sViewsWithIds.put(2131362826, 6);
        CircleImageBindingImpl.sViewsWithIds.put(2131362825, 7);
        CircleImageBindingImpl.sViewsWithIds.put(2131362824, 8);
        CircleImageBindingImpl.sViewsWithIds.put(2131362821, 9);
        CircleImageBindingImpl.sViewsWithIds.put(2131362820, 10);
        CircleImageBindingImpl.sViewsWithIds.put(2131361967, 11);
    }

    public long mDirtyFlags;


    public CircleImageBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, StkEvent5Container containerOne, CircleImageView image, LinearLayout linearLayoutOne, TextView layoutOneTwo, TextView layoutOneTwoThree, TextView textView5, TextView linearViewLinear4, TextView linearViewLinear5, TextView linearViewLinear2, TextView textOne) {
        super(bindingComponent, root, container, containerOne, image, linearLayoutOne, layoutOneTwo, layoutOneTwoThree, textView5, linearViewLinear4, linearViewLinear5, linearViewLinear2, textOne);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // For example, right after invalidateAll the flag is 1 and hasPendingBindings returns
            // true; once executeBindings has run it returns false again.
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

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so a field change never marks this binding dirty from here.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
