package app.volume;

import controller.VolumeController;

import typetoken.TypeReference;

/**
 * The subclass fixes the generic type so the injector can resolve VolumeController.
 */
public final class VolumeMuteTile$ControllerTypeRef extends TypeReference<VolumeController> {
}
