/*
 * Type token fixing VolumeController as the type argument for injection lookups.
 */
package audioreceiver;

import com.cyvaria.volca.domain.repository.VolumeController;

import typetoken.TypeReference;

public final class RouterTypeToken extends TypeReference<VolumeController> {
}
