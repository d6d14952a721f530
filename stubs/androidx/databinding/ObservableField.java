/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves. Only what this app calls.
 */
package androidx.databinding;

/**
 * Observable holder of an object; a set that changes the value notifies the callbacks.
 */
public class ObservableField<T> extends BaseObservable {
    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        // Compares by equals; the runtime notifies for any different reference.
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            notifyChange();
        }
    }
}
