/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves. Only what this app calls.
 */
package androidx.databinding;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A layout's binding: the views are set from the bound values, again each time an observed value
 * changes.
 */
public abstract class ViewDataBinding {
    private final View root;
    private final Observable.OnPropertyChangedCallback rebind = new WeakRebind(this);

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    protected void observe(Observable observable) {
        observable.addOnPropertyChangedCallback(rebind);
    }

    protected abstract void executeBindings();

    /**
     * Holds its binding weakly, so a value that outlives the views (one of a retained view model)
     * does not keep them; once the binding is gone, the callback leaves the value.
     */
    private static final class WeakRebind extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;

        WeakRebind(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding bound = binding.get();
            if (bound == null) {
                sender.removeOnPropertyChangedCallback(this);
            } else {
                // Rebinds at once on the thread that changed the value; the runtime defers the
                // rebind to the next frame on the main thread.
                bound.executeBindings();
            }
        }
    }
}
