package audioreceiver;

import mute.VolumeController;

import typetoken.v_2;

/**
 * Subclassing fixes VolumeController as the type argument of the generic superclass, which stays
 * readable through reflection.
 */
public final class RouterTypeToken extends v_2<VolumeController> {
}
