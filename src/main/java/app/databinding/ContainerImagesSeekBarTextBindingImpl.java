/*
 * Binds a layout with an StkEvent1Container, six image views, a SeekBar and three text views,
 * forwarding them to its base class. Its state is one dirty flag guarded by the instance lock:
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings resets it to 0 while changing no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

public final class ContainerImagesSeekBarTextBindingImpl extends ContainerImagesSeekBarTextBinding {


    /**
     * Eleven distinct keys, each mapped to its own index from 1 to 11; the second key also appears
     * in several other tables in this package.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ContainerImagesSeekBarTextBindingImpl.sViewsWithIds.put(2131362234, 1);
        ContainerImagesSeekBarTextBindingImpl.sViewsWithIds.put(2131361966, 2);
        ContainerImagesSeekBarTextBindingImpl.sViewsWithIds.put(2131362795, 3);
        ContainerImagesSeekBarTextBindingImpl.sViewsWithIds.put(2131362235, 4);
        ContainerImagesSeekBarTextBindingImpl.sViewsWithIds.put(2131362236, 5);
        ContainerImagesSeekBarTextBindingImpl.sViewsWithIds.put(2131362237, 6);
        ContainerImagesSeekBarTextBindingImpl.sViewsWithIds.put(2131362238, 7);
        ContainerImagesSeekBarTextBindingImpl.sViewsWithIds.put(2131362239, 8);
        ContainerImagesSeekBarTextBindingImpl.sViewsWithIds.put(2131362596, 9);
        ContainerImagesSeekBarTextBindingImpl.sViewsWithIds.put(2131362794, 10);
        ContainerImagesSeekBarTextBindingImpl.sViewsWithIds.put(2131362796, 11);
    }

    public long mDirtyFlags;


    public ContainerImagesSeekBarTextBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView image, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, SeekBar seekBar, TextView textView, TextView textOne, TextView textTwo) {
        super(bindingComponent, root, container, image, imageOne, imageTwo, imageThree, imageFour, imageFive, seekBar, textView, textOne, textTwo);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Requesting the rebind after raising the flag means the later executeBindings call finds
        // the flag set and clears it.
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

        // Returns true for any id; the value passed in is ignored.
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
