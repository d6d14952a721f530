/*
 * Empty subclass whose generic superclass captures VolumeController as a type token for injection
 * lookups.
 */
package app.volume;

import com.cyvaria.volca.domain.repository.VolumeController;

import typetoken.TypeReference;

public final class VolumeViewModel$ControllerTypeRef extends TypeReference<VolumeController> {
}
