/*
 * Takes one image and twenty text views and hands them all unchanged to the parent constructor. No
 * variable or field feeds those views. executeBindings only zeroes dirtyFlags, setVariable accepts
 * any id and discards the object, and onFieldChange reports no change. invalidateAll raises the
 * flag and follows with requestRebind, and hasPendingBindings reports true until a pass clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ImageAndTextsBinding
extends BaseDetailBinding {
    /**
     * Twenty ids with indices 1 to 20, filled once when the class loads and shared by all
     * instances because the map is static.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362252, 1);
        viewIdToIndex.put(2131362869, 2);
        viewIdToIndex.put(2131362862, 3);
        viewIdToIndex.put(2131362863, 4);
        viewIdToIndex.put(2131362864, 5);
        viewIdToIndex.put(2131362865, 6);
        viewIdToIndex.put(2131362866, 7);
        viewIdToIndex.put(2131362867, 8);
        viewIdToIndex.put(2131362841, 9);
        viewIdToIndex.put(2131362842, 10);
        viewIdToIndex.put(2131362843, 11);
        viewIdToIndex.put(2131362844, 12);
        viewIdToIndex.put(2131362845, 13);
        viewIdToIndex.put(2131362846, 14);
        viewIdToIndex.put(2131362847, 15);
        viewIdToIndex.put(2131362848, 16);
        viewIdToIndex.put(2131362849, 17);
        viewIdToIndex.put(2131362850, 18);
        viewIdToIndex.put(2131362840, 19);
        viewIdToIndex.put(2131362851, 20);
    }

    public ImageAndTextsBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20) {
        super(bindingComponent, view, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20);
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
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // check made between those two calls sees the raised flag.
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the bit 1L is ever used, so raising the flag twice before a pass still needs
            // just one executeBindings to clear it.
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
