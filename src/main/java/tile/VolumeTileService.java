/*
 * Drives a quick settings tile for one VolumeType through the tile service lifecycle. onCreate
 * builds the VolumeMuteTile and takes its mute LiveData. While the tile is listening, each value
 * from that data repaints the tile's state, label and icon. A click is handed to the
 * VolumeMuteTile together with the current tile, and subclasses only choose the VolumeType.
 */
package tile;

import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.volume.VolumeMuteTile;
import com.cyvaria.volca.domain.model.VolumeType;

/**
 * Quick settings tile that mutes one volume type: active while the stream has sound, inactive
 * while it is muted.
 */
public abstract class VolumeTileService extends TileService {
    private final VolumeType volumeType;
    /**
     * Kept in one field so removeObserver gets the same instance that observeForever registered; a
     * fresh method reference would not match it.
     */
    private final Observer<Boolean> muteObserver = this::updateTile;
    private VolumeMuteTile muteTile;
    private LiveData<Boolean> muteData;

    protected VolumeTileService(VolumeType volumeType) {
        this.volumeType = volumeType;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        muteTile = new VolumeMuteTile(this, volumeType);
        muteData = muteTile.getMuteLiveData();
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        // observeForever has no LifecycleOwner, so only the removal in onStopListening stops the
        // updates.
        muteData.observeForever(muteObserver);
    }

    @Override
    public void onStopListening() {
        muteData.removeObserver(muteObserver);
        super.onStopListening();
    }

    @Override
    public void onClick() {
        super.onClick();
        muteTile.onTileClick(getQsTile());
    }

    private void updateTile(Boolean muted) {
        Tile tile = getQsTile();
        if (tile == null || muted == null) {
            return;
        }
        tile.setState(muted ? Tile.STATE_INACTIVE : Tile.STATE_ACTIVE);
        tile.setLabel(volumeType.loadTitle(this));
        tile.setIcon(Icon.createWithResource(this,
                muted ? volumeType.getDisabledIconResId() : volumeType.getEnabledIconResId()));
        tile.updateTile();
    }
}
