package androidx.databinding;

/**
 * Holds binding adapters that need an instance; this app has none, so it declares nothing.
 */
public interface DataBindingComponent {
}
