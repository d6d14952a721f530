/*
 * Concrete binding for the app info layout. The constructor finds the three views once.
 * setViewModel wires them to the model, and executeBindings copies the version text into its view.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cyvaria.volca.R;

import app.volume.AboutViewModel;

public class ActivityAppInfoBindingImpl extends ActivityAppInfoBinding {
    private final TextView versionText;
    private final View licensesButton;
    private final View websiteButton;

    public ActivityAppInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        versionText = root.findViewById(R.id.version_text);
        licensesButton = root.findViewById(R.id.licenses_button);
        websiteButton = root.findViewById(R.id.website_button);
    }

    @Override
    public void setViewModel(AboutViewModel viewModel) {
        mViewModel = viewModel;
        observe(viewModel.getVersion());
        licensesButton.setOnClickListener(viewModel::onLicensesClick);
        websiteButton.setOnClickListener(viewModel::onWebsiteClick);
        // Run at once, so the version shows without waiting for a change.
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        // setViewModel must run first; while mViewModel is null this throws NullPointerException.
        versionText.setText(mViewModel.getVersion().get());
    }
}
