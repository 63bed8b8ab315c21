/*
 * Forwards twelve views, in order, to its parent constructor: a container, two edit texts, five
 * images and four texts. executeBindings writes nothing into any view, the edit texts included.
 * State lives in one long, dirtyFlags, which this class reads and writes only under the instance
 * lock. invalidateAll sets it to 1 and requests a rebind, and executeBindings sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

public final class EditSettingsBinding
extends PhotoEditBinding {
    /**
     * Twelve entries, indices 1 to 12, added once in the static initializer. Because the map is
     * static, every instance shares it.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362261, 1);
        viewIdToIndex.put(2131362874, 2);
        viewIdToIndex.put(2131361966, 3);
        viewIdToIndex.put(2131362264, 4);
        viewIdToIndex.put(2131362265, 5);
        viewIdToIndex.put(2131362044, 6);
        viewIdToIndex.put(2131362262, 7);
        viewIdToIndex.put(2131362873, 8);
        viewIdToIndex.put(2131362043, 9);
        viewIdToIndex.put(2131362263, 10);
        viewIdToIndex.put(2131362871, 11);
        viewIdToIndex.put(2131362872, 12);
    }

    public EditSettingsBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container stkEvent1Container, EditText editText, EditText editText2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, view, stkEvent1Container, editText, editText2, imageView, imageView2, imageView3, imageView4, imageView5, textView, textView2, textView3, textView4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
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
