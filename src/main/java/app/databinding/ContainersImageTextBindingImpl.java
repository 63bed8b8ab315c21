/*
 * Binds a layout of an StkEvent1Container, an StkEvent5Container, one image view and fourteen text
 * views, passing all seventeen to its base class. It carries a static table of seventeen keys and
 * one dirty flag: invalidateAll sets the flag and requests a rebind, hasPendingBindings returns
 * whether it is nonzero, and executeBindings clears it. Flag reads and writes share this object's
 * lock, and no variable or observed field is bound, so clearing the flag is all a rebind does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public final class ContainersImageTextBindingImpl extends ContainersImageTextBinding {


    /**
     * Seventeen distinct keys mapped to indices 1 to 17, equal to the number of views the
     * constructor takes; the first and last keys also appear in CircleImageBindingImpl's table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131361966, 1);
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131362792, 2);
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131362793, 3);
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131362797, 4);
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131362243, 5);
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131362858, 6);
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131362859, 7);
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131362860, 8);
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131362861, 9);
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131362801, 10);
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131362802, 11);
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131362803, 12);
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131362804, 13);
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131362805, 14);
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131362806, 15);
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131362807, 16);
        ContainersImageTextBindingImpl.sViewsWithIds.put(2131361967, 17);
    }

    /**
     * A nonzero value means a rebind is pending; for example it goes from 0 to 1 after
     * invalidateAll, then back to 0 after executeBindings.
     */
    public long mDirtyFlags;


    public ContainersImageTextBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, StkEvent5Container containerTwo, ImageView image, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textNext, TextView textEight, TextView textEvent, TextView textClick, TextView textDelete, TextView textSweet, TextView textDownload) {
        super(bindingComponent, root, container, containerTwo, image, textOne, textTwo, textThree, textFour, textFive, textSix, textSeven, textNext, textEight, textEvent, textClick, textDelete, textSweet, textDownload);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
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

        // Reports success for any variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base was given zero observed fields.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
