// Stand-in for the androidx data-binding runtime (not served here): written for this project.
package androidx.databinding;

/**
 * Holder of instance binding adapters. This app has none, so the interface is empty and the
 * default component is null.
 */
public interface DataBindingComponent {
}
