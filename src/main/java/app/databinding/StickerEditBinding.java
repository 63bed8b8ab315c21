/*
 * Forwards nine views, in order, to the parent constructor: an image, a relative layout, two
 * recyclers, two StickerView instances and three texts. It has no variables: setVariable returns
 * true for any id and drops the object, executeBindings only clears dirtyFlags, and onFieldChange
 * always returns false. The flag is the one piece of shared state, set by invalidateAll and read
 * by hasPendingBindings, always under the instance lock within this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.container.StkRecycleView;

public final class StickerEditBinding
extends PhotoMakeBinding {
    /**
     * Nine entries with indices 1 to 9, written once when the class loads.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362269, 1);
        viewIdToIndex.put(2131362879, 2);
        viewIdToIndex.put(2131362556, 3);
        viewIdToIndex.put(2131362677, 4);
        viewIdToIndex.put(2131362676, 5);
        viewIdToIndex.put(2131362877, 6);
        viewIdToIndex.put(2131362878, 7);
        viewIdToIndex.put(2131362573, 8);
        viewIdToIndex.put(2131362572, 9);
    }

    public StickerEditBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, RelativeLayout relativeLayout, StkRecycleView stkRecycleView, StkRecycleView stkRecycleView2, StickerView stickerView, StickerView stickerView2, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, imageView, relativeLayout, stkRecycleView, stkRecycleView2, stickerView, stickerView2, textView, textView2, textView3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is drawn into the sticker views here; the pass ends as soon as the flag
            // reads 0.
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
