package com.cyvaria.volca.domain.settingtile;

import app.volume2.VolumeType;

import tile.VolumeTileService;

/**
 * Quick settings tile for the RING volume type; the system creates it through this no-argument
 * constructor.
 */
public final class RingTileService extends VolumeTileService {
  public RingTileService() {
    super(VolumeType.RING);
  }
}
