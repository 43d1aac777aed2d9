package androidx.databinding;

/**
 * The binding component the data-binding compiler generates for the app. Every binding adapter of
 * the app is static, so it declares no adapter getters.
 */
public interface DataBindingComponent {
}
