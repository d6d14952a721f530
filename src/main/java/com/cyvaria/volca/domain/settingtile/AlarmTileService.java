/*
 * A VolumeTileService fixed to VolumeType.ALARM; the base class supplies all behaviour.
 */
package com.cyvaria.volca.domain.settingtile;

import com.cyvaria.volca.domain.model.VolumeType;

import tile.VolumeTileService;

public final class AlarmTileService extends VolumeTileService {
  public AlarmTileService() {
    super(VolumeType.ALARM);
  }
}
