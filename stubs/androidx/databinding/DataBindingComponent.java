// Stand-in for the androidx databinding runtime (androidx.databinding:databinding-runtime), not served by any registry.
package androidx.databinding;

/** Marker for the component that supplies binding adapters; this app uses only static adapters. */
public interface DataBindingComponent {
}
