package com.cyvaria.volca.domain.settingtile;

import app.volume2.VolumeType;

import tile.VolumeTileService;

/**
 * Quick settings tile for the MEDIA volume type; the system creates it through this no-argument
 * constructor.
 */
public final class MediaTileService extends VolumeTileService {
  public MediaTileService() {
    super(VolumeType.MEDIA);
  }
}
