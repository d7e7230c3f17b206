package androidx.databinding;

/**
 * The binding component the app's bindings are built with. The app's binding adapters are all
 * static, so it asks for no adapter instances.
 */
public interface DataBindingComponent {
}
