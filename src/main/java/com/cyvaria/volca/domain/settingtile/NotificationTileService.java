/*
 * A VolumeTileService fixed to VolumeType.NOTIFICATION; the base class supplies all behaviour.
 */
package com.cyvaria.volca.domain.settingtile;

import com.cyvaria.volca.domain.model.VolumeType;

import tile.VolumeTileService;

public final class NotificationTileService extends VolumeTileService {
  public NotificationTileService() {
    super(VolumeType.NOTIFICATION);
  }
}
