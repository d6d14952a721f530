/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves. Only what this app calls.
 */
package androidx.databinding;

import android.view.View;

/**
 * A layout's binding: the views are set from the bound values, again each time an observed value
 * changes.
 */
public abstract class ViewDataBinding {
    private final View root;
    private final Observable.OnPropertyChangedCallback rebind = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            executeBindings();
        }
    };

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
}
