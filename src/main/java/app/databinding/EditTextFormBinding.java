/*
 * Forwards ten views unchanged to the parent constructor: a container, two edit texts, three
 * images and four texts. It holds no variables and observes no fields, so its one piece of state
 * is dirtyFlags. invalidateAll sets it to 1 under the lock and then calls requestRebind,
 * hasPendingBindings returns true while it is nonzero, and executeBindings resets it to 0 without
 * touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

public final class EditTextFormBinding
extends BaseEditFormBinding {
    /**
     * Static, so one copy serves all instances; the ten ids get indices 1 to 10 as the class
     * loads.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362253, 1);
        viewIdToIndex.put(2131362854, 2);
        viewIdToIndex.put(2131361966, 3);
        viewIdToIndex.put(2131362868, 4);
        viewIdToIndex.put(2131362040, 5);
        viewIdToIndex.put(2131362254, 6);
        viewIdToIndex.put(2131362041, 7);
        viewIdToIndex.put(2131362255, 8);
        viewIdToIndex.put(2131362853, 9);
        viewIdToIndex.put(2131362852, 10);
    }

    public EditTextFormBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container stkEvent1Container, EditText editText, EditText editText2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, view, stkEvent1Container, editText, editText2, imageView, imageView2, imageView3, textView, textView2, textView3, textView4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // True for every id and every object, null included, with nothing kept.
        return true;
    }
}
