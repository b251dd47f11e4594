// Stand-in for the androidx data-binding runtime, written for this app (the real AAR is not
// available here). Only what the app's binding classes and view models use is provided.
package androidx.databinding;

/** An observable boolean holder: set() notifies callbacks when the value actually changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean value;

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
