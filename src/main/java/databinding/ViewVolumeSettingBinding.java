/*
 * The abstract binding type that callers hold; ViewVolumeSettingBindingImpl supplies setViewModel
 * and the bindings.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.volume.VolumeViewModel;

/**
 * Binding of view_volume_setting: one volume row of {@link VolumeViewModel}.
 */
public abstract class ViewVolumeSettingBinding extends ViewDataBinding {
    /**
     * The last model passed to setViewModel; executeBindings reads its values from it.
     */
    protected VolumeViewModel mViewModel;

    protected ViewVolumeSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(VolumeViewModel viewModel);
}
