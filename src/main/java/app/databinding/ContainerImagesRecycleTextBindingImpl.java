/*
 * Concrete binding for the container, two-image, StkRecycleView and four-text layout. It keeps a
 * static key-to-index table of eight entries and one dirty flag: invalidateAll raises the flag and
 * schedules a rebind, executeBindings resets it, and hasPendingBindings reads it, each under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public final class ContainerImagesRecycleTextBindingImpl extends ContainerImagesRecycleTextBinding {


    /**
     * Eight distinct keys mapped to indices 1 to 8, the same count as the views the constructor
     * takes; two of these keys also appear in AlbumBindingImpl's table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ContainerImagesRecycleTextBindingImpl.sViewsWithIds.put(2131362197, 1);
        ContainerImagesRecycleTextBindingImpl.sViewsWithIds.put(2131362743, 2);
        ContainerImagesRecycleTextBindingImpl.sViewsWithIds.put(2131362746, 3);
        ContainerImagesRecycleTextBindingImpl.sViewsWithIds.put(2131362744, 4);
        ContainerImagesRecycleTextBindingImpl.sViewsWithIds.put(2131361966, 5);
        ContainerImagesRecycleTextBindingImpl.sViewsWithIds.put(2131362571, 6);
        ContainerImagesRecycleTextBindingImpl.sViewsWithIds.put(2131362745, 7);
        ContainerImagesRecycleTextBindingImpl.sViewsWithIds.put(2131362196, 8);
    }

    public long mDirtyFlags;


    public ContainerImagesRecycleTextBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView imageOne, ImageView imageTwo, StkRecycleView recycleView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
        super(bindingComponent, root, container, imageOne, imageTwo, recycleView, textOne, textTwo, textThree, textFour);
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
            // Reads under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Any variable id is reported as handled even though nothing is stored.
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
