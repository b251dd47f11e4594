// Stand-in for the androidx data-binding runtime, written for this app (the real AAR is not
// available here). Only what the app's binding classes and view models use is provided.
package androidx.databinding;

/**
 * Marker type for the component passed through inflate/bind. The app defines no instance
 * binding adapters, so it has no members; the default component is null.
 */
public interface DataBindingComponent {
}
