/*
 * A VolumeTileService fixed to VolumeType.SYSTEM; the base class supplies all behaviour.
 */
package com.cyvaria.volca.domain.settingtile;

import com.cyvaria.volca.domain.model.VolumeType;

import tile.VolumeTileService;

public final class SystemTileService extends VolumeTileService {
  public SystemTileService() {
    super(VolumeType.SYSTEM);
  }
}
