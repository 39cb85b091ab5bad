// Stand-in for the androidx data-binding runtime (not served here): written for this project.
package androidx.databinding;

/** A single observable value; set() notifies property id 0 (BR._all) when the value changes. */
public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    /** Stores the value and notifies when it is a different object than the current one. */
    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
