package audioreceiver;

import mute.MuteViewModel;

import typetoken.v_2;

/**
 * Subclassing fixes MuteViewModel as the type argument of the generic superclass, which stays
 * readable through reflection.
 */
public final class SettingsTypeToken extends v_2<MuteViewModel> {
}
