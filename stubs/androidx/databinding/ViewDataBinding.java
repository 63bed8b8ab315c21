// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served here): only the
// members the app's hand-written binding classes (app.databinding) use. The layout -> binding mapping
// is app.databinding.DataBinderMapper; this class only keeps the root view and runs the bindings.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    /** Not named "root": some bindings declare a public view field of that name. */
    private final View mBindingRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.mBindingRoot = root;
    }

    /** The outermost view of the layout this binding was made for. */
    public View getRoot() {
        return mBindingRoot;
    }

    public abstract void invalidateAll();

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** The real library schedules this for the next frame; here the bindings run at once. */
    protected void requestRebind() {
        executeBindings();
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }
}
