// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served here):
// the type the app's binding classes take in their constructors. Always passed as null.
package androidx.databinding;

public interface DataBindingComponent {
}
