/*
 * View model for one volume row. The constructor resolves a VolumeController through the injector,
 * loads the type's icon and title, and observes three LiveData streams mapped from the same volume
 * state (level, maximum, muted), using the passed context as lifecycle owner. Their observers copy
 * non-null values into observable fields read by data binding. User input flows back the other
 * way: seek bar drags set the level and presses on the mute switch set the mute flag.
 * VolumeViewModelFactory builds instances with a fixed context and type.
 */
package app.volume;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyvaria.volca.domain.model.VolumeState;
import com.cyvaria.volca.domain.model.VolumeType;

import appcontext.AppContext;

import com.cyvaria.volca.domain.repository.VolumeController;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import typetoken.Injection;
import typetoken.StateStore;

public final class VolumeViewModel extends ViewModel {
    private final StateStore stateStore;
    private final LiveData<VolumeState> volumeLiveData;
    private final Lazy<VolumeController> controllerLazy;
    private final VolumeType volumeType;
    private final Drawable icon;
    private final String label;
    private final ObservableInt currentVolume;
    private ObservableInt maxVolume;
    private final ObservableBoolean muteState;
    private ObservableField<int[]> iconState;

    public VolumeViewModel(Context context, VolumeType volumeType) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(volumeType, "volumeType");
        this.volumeType = volumeType;
        // The StateStore is built from the AppContext of the application context, matching the
        // tile's injection setup.
        this.stateStore = new StateStore(AppContext.getInstance(context.getApplicationContext()));
        // Like the tile, this passes the application context to the injector: the view model
        // outlives a recreated activity and must not hold it.
        this.controllerLazy = Injection.lazy(Injection.provider(this.stateStore, new VolumeViewModel$ContextTypeRef(), context.getApplicationContext()), new VolumeViewModel$ControllerTypeRef(), null);
        // Icon and label are loaded once here and kept in final fields.
        this.icon = volumeType.loadSlider(context);
        this.label = volumeType.loadTitle(context);
        // Calling getController here forces the lazy injection during construction.
        this.volumeLiveData = this.getController().getVolumeData(volumeType);
        // The observable fields start at 0, 0, false and null until the first non-null state
        // arrives.
        this.currentVolume = new ObservableInt();
        this.maxVolume = new ObservableInt();
        this.muteState = new ObservableBoolean();
        this.iconState = new ObservableField<>();
        // The context is expected to be the lifecycle owner the observers are bound to
        LifecycleOwner owner = (LifecycleOwner) context;
        // LiveData removes each observer when the owner is destroyed; because all three streams
        // map one source, a single state change updates level, maximum and mute together.
        this.getCurrentVolumeLiveData().observe(owner, num -> onCurrentVolumeChanged(this, num));
        this.getMaxVolumeLiveData().observe(owner, num -> onMaxVolumeChanged(this, num));
        this.getMuteLiveData().observe(owner, bl -> onMuteChanged(this, bl));
    }

    /**
     * A null state maps to null, which the matching observer skips.
     */
    private final LiveData<Integer> getCurrentVolumeLiveData() {
        return Transformations.map(this.volumeLiveData, (v) -> extractCurrentVolume(v));
    }

    private final LiveData<Integer> getMaxVolumeLiveData() {
        return Transformations.map(this.volumeLiveData, (v) -> extractMaxVolume(v));
    }

    private final LiveData<Boolean> getMuteLiveData() {
        return Transformations.map(this.volumeLiveData, (v) -> extractMuted(v));
    }

    public final void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
        // Ignores programmatic progress changes, such as binding applying a new level, so
        // controller updates are not echoed back as writes.
        if (!fromUser) {
            return;
        }
        // The seek bar progress is passed unchanged as the new level.
        this.getController().setVolume(this.volumeType, progress);
    }

    public final void onCheckedChanged(CompoundButton cb, boolean checked) {
        // Nothing happens before the first state arrives.
        if (this.volumeLiveData.getValue() == null) {
            return;
        }
        // Only react when the checked state matches the current mute state
        if (checked && this.volumeLiveData.getValue().isMuted() || !checked && !this.volumeLiveData.getValue().isMuted()) {
            // Checked means sound on. Example: state muted, user checks the switch, muted becomes
            // false and the controller unmutes; state unmuted, user unchecks, setMuted(true). When
            // checked already equals not-muted, as after binding applies a state, nothing is
            // written.
            boolean muted = true;
            // Requiring isPressed skips changes made by binding rather than by touch; a null
            // button counts as not pressed.
            boolean pressed = cb != null && cb.isPressed();
            if (pressed) {
                VolumeController volumeController = this.getController();
                VolumeType volumeType = this.volumeType;
                if (checked) {
                    muted = false;
                }
                volumeController.setMuted(volumeType, muted);
            }
        }
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final ObservableInt getCurrentVolumeData() {
        return this.currentVolume;
    }

    public final ObservableInt getMaxVolumeData() {
        return this.maxVolume;
    }

    public final ObservableBoolean getMuteData() {
        return this.muteState;
    }

    /**
     * Holds a one-entry drawable state set, replaced on each mute change.
     */
    public final ObservableField<int[]> getIconState() {
        return this.iconState;
    }

    public final String getLabel() {
        return this.label;
    }

    private final VolumeController getController() {
        return this.controllerLazy.getValue();
    }

    /**
     * The three extractors return null for a null state so the mapping emits null instead of
     * throwing; the observers then drop it.
     */
    private static Integer extractCurrentVolume(VolumeState volumeState) {
        if (volumeState == null) {
            return null;
        }
        return Integer.valueOf(volumeState.getLevel());
    }

    private static Integer extractMaxVolume(VolumeState volumeState) {
        if (volumeState == null) {
            return null;
        }
        return Integer.valueOf(volumeState.getMax());
    }

    private static Boolean extractMuted(VolumeState volumeState) {
        if (volumeState == null) {
            return null;
        }
        return Boolean.valueOf(volumeState.isMuted());
    }

    /**
     * Null values are skipped, so the field keeps its last value.
     */
    private static final void onCurrentVolumeChanged(VolumeViewModel viewModel, Integer num) {
        if (num != null) {
            viewModel.getCurrentVolumeData().set(num);
        }
    }

    private static final void onMaxVolumeChanged(VolumeViewModel viewModel, Integer num) {
        if (num != null) {
            viewModel.getMaxVolumeData().set(num);
        }
    }

    private static final void onMuteChanged(VolumeViewModel viewModel, Boolean bl) {
        if (bl != null) {
            // Example: muted true gives an array holding the negated state_checked, a state set
            // requiring checked to be absent; unmuted gives the positive state_checked.
            viewModel.getMuteData().set(bl);
            // android.R.attr.state_checked, negated while muted
            viewModel.getIconState().set(new int[]{(bl.booleanValue() ? -1 : 1) * android.R.attr.state_checked});
        }
    }

    /**
     * Lets ViewModelProvider build a VolumeViewModel with constructor arguments; create ignores
     * modelClass beyond its null check and builds a VolumeViewModel each time.
     */
    public static final class VolumeViewModelFactory implements ViewModelProvider.Factory {
        private Context context;
        private VolumeType volumeType;

        public VolumeViewModelFactory(Context context, VolumeType volumeType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(volumeType, "volumeType");
            this.context = context;
            this.volumeType = volumeType;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            // The stored context is passed on and must also be a LifecycleOwner, since the
            // constructor casts it.
            return (T) new VolumeViewModel(this.context, this.volumeType);
        }
    }



}
