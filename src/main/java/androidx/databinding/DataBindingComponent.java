package androidx.databinding;

/**
 * The component the binding classes receive; the app's bindings need no adapter instances, so it
 * is empty.
 */
public interface DataBindingComponent {
}
