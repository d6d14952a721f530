/*
 * Returns the action strings for the ringer mode and volume change broadcasts; the volume one is
 * spelled as a literal string.
 */
package util;

import android.media.AudioManager;

/**
 * The broadcasts after which the volumes are read again.
 */
public final class VolumeIntents {
    private VolumeIntents() {}

    public static String ringerModeAction() {
        return AudioManager.RINGER_MODE_CHANGED_ACTION;
    }

    public static String volumeChangedAction() {
        return "android.media.VOLUME_CHANGED_ACTION";
    }
}
