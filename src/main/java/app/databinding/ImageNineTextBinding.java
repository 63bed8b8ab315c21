/*
 * Concrete binding for a layout of one image followed by eighteen TextViews, with no event
 * container and no data variables. Every method works on one long dirty flag guarded by this
 * object's lock. invalidateAll sets it to 1 and requests a rebind. hasPendingBindings returns true
 * while it is nonzero, and executeBindings sets it back to 0 without updating any of the nineteen
 * views, so a rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ImageNineTextBinding extends Password2Binding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen distinct keys map to indexes 1 to 19, one for each view parameter after root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362251, 1);
        sViewsWithIds.put(2131362862, 2);
        sViewsWithIds.put(2131362863, 3);
        sViewsWithIds.put(2131362864, 4);
        sViewsWithIds.put(2131362865, 5);
        sViewsWithIds.put(2131362866, 6);
        sViewsWithIds.put(2131362867, 7);
        sViewsWithIds.put(2131362841, 8);
        sViewsWithIds.put(2131362842, 9);
        sViewsWithIds.put(2131362843, 10);
        sViewsWithIds.put(2131362844, 11);
        sViewsWithIds.put(2131362845, 12);
        sViewsWithIds.put(2131362846, 13);
        sViewsWithIds.put(2131362847, 14);
        sViewsWithIds.put(2131362848, 15);
        sViewsWithIds.put(2131362849, 16);
        sViewsWithIds.put(2131362850, 17);
        sViewsWithIds.put(2131362840, 18);
        sViewsWithIds.put(2131362851, 19);
    }

    public ImageNineTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, ImageView checkbox, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText, TextView thirteenthText, TextView fourteenthText, TextView fifteenthText, TextView sixteenthText, TextView seventeenthText, TextView eighteenthText) {
        // All nineteen views pass to the superclass positionally: checkbox first, then firstText
        // through eighteenthText, so reordering parameters changes which field gets which view.
        super(bindingComponent, root, checkbox, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText, thirteenthText, fourteenthText, fifteenthText, sixteenthText, seventeenthText, eighteenthText);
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
        // No observed fields exist, so false keeps field changes from triggering rebinds.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id is accepted, and the value, even null, is discarded.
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
