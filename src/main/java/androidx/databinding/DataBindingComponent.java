package androidx.databinding;

/**
 * The component the bindings are built with. Every binding adapter of the app is a static
 * function, so it gives access to no adapter instance.
 */
public interface DataBindingComponent {
}
