/*
 * Concrete binding for the camera layout: it forwards its five views to the base class and tracks
 * one dirty flag that invalidateAll raises and executeBindings clears, with hasPendingBindings
 * reporting it in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

public final class CameraViewBindingImpl extends CameraViewBinding {


    /**
     * Maps five distinct integer keys to indices 1 to 5; SparseIntArray keeps its keys sorted, so
     * the insertion order here does not matter for lookups.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        CameraViewBindingImpl.sViewsWithIds.put(2131362205, 1);
        CameraViewBindingImpl.sViewsWithIds.put(2131361928, 2);
        CameraViewBindingImpl.sViewsWithIds.put(2131362204, 3);
        CameraViewBindingImpl.sViewsWithIds.put(2131362207, 4);
        CameraViewBindingImpl.sViewsWithIds.put(2131362206, 5);
    }

    public long mDirtyFlags;


    public CameraViewBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour) {
        super(bindingComponent, root, cameraView, imageOne, imageTwo, imageThree, imageFour);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the synchronized block ends, so the rebind request is made without holding
        // this object's monitor.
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

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the base was built with zero observed fields.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
