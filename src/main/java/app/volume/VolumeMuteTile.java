/*
 * Backs a quick-settings mute toggle for one VolumeType. The constructor builds a StateStore from
 * the AppContext, sets up lazy injection of a VolumeController, and fetches that type's volume
 * LiveData at once. getMuteLiveData maps that stream to the mute flag for display, and onTileClick
 * writes a mute change back through the controller based on the tile's current state.
 */
package app.volume;

import android.annotation.TargetApi;
import android.content.Context;
import android.service.quicksettings.Tile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.cyvaria.volca.domain.model.VolumeState;
import com.cyvaria.volca.domain.model.VolumeType;

import appcontext.AppContext;

import com.cyvaria.volca.domain.repository.VolumeController;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import typetoken.Injection;
import typetoken.StateStore;

public final class VolumeMuteTile {
    private final Lazy<VolumeController> controllerLazy;
    private final StateStore stateStore;
    private final LiveData<VolumeState> volumeLiveData;
    private final VolumeType volumeType;

    public VolumeMuteTile(Context context, VolumeType volumeType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(volumeType, "volumeType");
        this.volumeType = volumeType;
        this.stateStore = new StateStore(AppContext.getInstance(context));
        Context applicationContext = context.getApplicationContext();
        // The provider supplies the application context for the Context type token; the lazy then
        // resolves VolumeController by its own token on first getValue().
        this.controllerLazy = Injection.lazy(Injection.provider(this.stateStore, new VolumeMuteTile$ContextTypeRef(), applicationContext), new VolumeMuteTile$ControllerTypeRef(), null);
        // Calling getController here resolves the lazy during construction, so an injection
        // failure surfaces in the constructor.
        this.volumeLiveData = getController().getVolumeData(volumeType);
    }

    private final VolumeController getController() {
        return this.controllerLazy.getValue();
    }

    /**
     * Passes null through so a missing state yields a null mute value instead of a
     * NullPointerException.
     */
    private static final Boolean mapMuted(VolumeState volume) {
        if (volume == null) {
            return null;
        }
        return Boolean.valueOf(volume.isMuted());
    }

    public final LiveData<Boolean> getMuteLiveData() {
        // Each call builds a new mapped LiveData, which follows the source only while it is
        // observed.
        return Transformations.map(this.volumeLiveData, volume -> mapMuted(volume));
    }

    @TargetApi(24)
    public final void onTileClick(Tile tile) {
        Intrinsics.checkNotNullParameter(tile, "tile");
        int state = tile.getState();
        // STATE_ACTIVE leads to setMuted(true), STATE_INACTIVE to setMuted(false), and any other
        // state, such as STATE_UNAVAILABLE, returns without change.
        if (state != Tile.STATE_INACTIVE) {
            if (state != Tile.STATE_ACTIVE) {
                return;
            }
            getController().setMuted(this.volumeType, true);
        } else {
            getController().setMuted(this.volumeType, false);
        }
    }
}
