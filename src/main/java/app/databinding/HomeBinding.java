/*
 * Holds an inflated layout's root plus a page container and four tab labels, and passes 0 observed
 * fields to ViewDataBinding. Every override either does nothing or returns false, so callers set
 * the views directly through the fields and no call order is required after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the launcher's page container and its four tab texts. It keeps no variables.
 */
public class HomeBinding extends ViewDataBinding {

    public final FrameLayout flContainer;

    public final TextView tvHome;

    public final TextView tvAlbum;

    public final TextView tvPhoto;

    public final TextView tvTools;

    public HomeBinding(DataBindingComponent bindingComponent, View root, FrameLayout flContainer, TextView tvHome, TextView tvAlbum, TextView tvPhoto, TextView tvTools) {
        super(bindingComponent, root, 0);
        this.flContainer = flContainer;
        this.tvHome = tvHome;
        this.tvAlbum = tvAlbum;
        this.tvPhoto = tvPhoto;
        this.tvTools = tvTools;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because invalidateAll never records any pending state.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False reports that no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
