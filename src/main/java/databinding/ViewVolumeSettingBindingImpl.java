/*
 * Concrete binding for one volume row. setViewModel sets the icon and label, observes the model's
 * level, maximum, mute and icon-state values, and forwards seek bar and toggle events to the
 * model. executeBindings copies the current values into the views.
 */
package databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cyvaria.volca.R;

import app.volume.VolumeViewModel;

public class ViewVolumeSettingBindingImpl extends ViewVolumeSettingBinding {
    private final ImageView icon;
    private final TextView label;
    private final SeekBar seekBar;
    private final CompoundButton muteToggle;

    public ViewVolumeSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        icon = root.findViewById(R.id.volume_icon);
        label = root.findViewById(R.id.volume_label);
        seekBar = root.findViewById(R.id.volume_seek_bar);
        muteToggle = root.findViewById(R.id.mute_toggle);
    }

    @Override
    public void setViewModel(VolumeViewModel viewModel) {
        mViewModel = viewModel;
        // Icon and label are set once here, not in executeBindings, so later bindings do not
        // reapply them.
        icon.setImageDrawable(viewModel.getIcon());
        label.setText(viewModel.getLabel());
        observe(viewModel.getCurrentVolumeData());
        observe(viewModel.getMaxVolumeData());
        observe(viewModel.getMuteData());
        observe(viewModel.getIconState());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // fromUser is passed on unchanged. When the setProgress in executeBindings changes
                // the value, the call arrives here with fromUser false.
                viewModel.onProgressChanged(bar, progress, fromUser);
            }

            // Touch start and stop are ignored; only progress changes reach the model.
            @Override
            public void onStartTrackingTouch(SeekBar bar) {}

            @Override
            public void onStopTrackingTouch(SeekBar bar) {}
        });
        muteToggle.setOnCheckedChangeListener(viewModel::onCheckedChanged);
        executeBindings();
    }

    /**
     * The toggle is checked while the stream has sound.
     */
    @Override
    protected void executeBindings() {
        // Max is set before progress because SeekBar clamps progress to its current max. With an
        // old max of 7, progress 12 would be stored as 7.
        seekBar.setMax(mViewModel.getMaxVolumeData().get());
        seekBar.setProgress(mViewModel.getCurrentVolumeData().get());
        muteToggle.setChecked(!mViewModel.getMuteData().get());
        // A null icon state leaves the icon's current state as it is.
        if (mViewModel.getIconState().get() != null) {
            icon.setImageState(mViewModel.getIconState().get(), false);
        }
    }
}
