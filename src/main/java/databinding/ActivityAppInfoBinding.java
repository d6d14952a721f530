/*
 * The abstract binding type that callers hold; ActivityAppInfoBindingImpl supplies setViewModel
 * and the bindings.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.volume.AboutViewModel;

/**
 * Binding of activity_app_info: the version text and the two links of {@link AboutViewModel}.
 */
public abstract class ActivityAppInfoBinding extends ViewDataBinding {
    /**
     * The last model passed to setViewModel; subclasses read it when applying bindings.
     */
    protected AboutViewModel mViewModel;

    protected ActivityAppInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(AboutViewModel viewModel);
}
