/*
 * A VolumeTileService fixed to VolumeType.MEDIA; the base class supplies all behaviour.
 */
package com.cyvaria.volca.domain.settingtile;

import com.cyvaria.volca.domain.model.VolumeType;

import tile.VolumeTileService;

public final class MediaTileService extends VolumeTileService {
  public MediaTileService() {
    super(VolumeType.MEDIA);
  }
}
