package androidx.databinding;

/**
 * The component type passed to bindings. No binding adapter here is an instance method, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
