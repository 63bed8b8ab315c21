/*
 * Handles seven views and no variables, with a binding pass that does nothing but clear a dirty
 * flag. invalidateAll raises that flag and asks for a rebind, and hasPendingBindings reports it as
 * set until executeBindings clears it. The constructor hands every view unchanged to the parent
 * constructor, in the order it receives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkEvent1Container;

public final class CameraPreviewBinding
extends RedDotBinding {
    /**
     * Filled once by the static block when the class loads; seven ids each map to an index from 1
     * to 7, the same count as the views the constructor takes.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362284, 1);
        viewIdToIndex.put(2131361966, 2);
        viewIdToIndex.put(2131361984, 3);
        viewIdToIndex.put(2131361928, 4);
        viewIdToIndex.put(2131362286, 5);
        viewIdToIndex.put(2131362285, 6);
        viewIdToIndex.put(2131362903, 7);
    }

    public CameraPreviewBinding(DataBindingComponent bindingComponent, View view, CameraView cameraView, StkEvent1Container stkEvent1Container, CardView cardView, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        super(bindingComponent, view, cameraView, stkEvent1Container, cardView, imageView, imageView2, imageView3, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so the views keep whatever content they already
            // had.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the single bit 1L marks the layout as needing a pass. The lock is released
            // before requestRebind, so only the flag write runs under it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }
}
