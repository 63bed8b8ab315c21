/*
 * Holds the view references of one screen layout and keeps a single dirty flag that marks whether
 * a rebind is pending. invalidateAll sets the flag and asks the base binding to rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view, because
 * no variables or observed fields are bound. The flag is read and written under this object's
 * monitor, and a static table maps fourteen integer keys to indices 1 to 14.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public final class AlbumBindingImpl extends AlbumBinding {


    /**
     * Shared by every instance and filled once, in the static block, when the class loads; the
     * fourteen keys are distinct, so each put adds a new entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        AlbumBindingImpl.sViewsWithIds.put(2131361966, 1);
        AlbumBindingImpl.sViewsWithIds.put(2131362349, 2);
        AlbumBindingImpl.sViewsWithIds.put(2131362748, 3);
        AlbumBindingImpl.sViewsWithIds.put(2131362350, 4);
        AlbumBindingImpl.sViewsWithIds.put(2131362749, 5);
        AlbumBindingImpl.sViewsWithIds.put(2131362200, 6);
        AlbumBindingImpl.sViewsWithIds.put(2131362571, 7);
        AlbumBindingImpl.sViewsWithIds.put(2131362351, 8);
        AlbumBindingImpl.sViewsWithIds.put(2131362747, 9);
        AlbumBindingImpl.sViewsWithIds.put(2131362352, 10);
        AlbumBindingImpl.sViewsWithIds.put(2131362750, 11);
        AlbumBindingImpl.sViewsWithIds.put(2131362751, 12);
        AlbumBindingImpl.sViewsWithIds.put(2131362752, 13);
        AlbumBindingImpl.sViewsWithIds.put(2131362753, 14);
    }

    /**
     * 0 means nothing is pending and 1 means a rebind was requested; the methods below set it to 1
     * or back to 0.
     */
    public long mDirtyFlags;


    public AlbumBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView ivMenuSelect, LinearLayout plMask, LinearLayout playImg, LinearLayout playImgHd, LinearLayout llAlbumEntries, LinearLayout llSortMenu, StkRecycleView rvAlbum, TextView scan, TextView tvPrivacyCount, TextView tvVideoCount, TextView tvModifyName, TextView tvModifyTime, TextView tvReverse, TextView tvSelect) {
        super(bindingComponent, root, container, ivMenuSelect, plMask, playImg, playImgHd, llAlbumEntries, llSortMenu, rvAlbum, scan, tvPrivacyCount, tvVideoCount, tvModifyName, tvModifyTime, tvReverse, tvSelect);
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

        // Accepts any id and value and stores nothing, so a caller checking the result sees
        // success for every variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clearing the flag is the whole rebind here: with no bound expressions there is no view value
     * to update.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
