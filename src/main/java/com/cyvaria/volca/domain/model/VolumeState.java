/*
 * A mutable holder for a maximum, a current level and a mute flag; VolumeLiveData.isDifferent
 * compares all three fields. No check ties the level to the maximum.
 */
package com.cyvaria.volca.domain.model;

public final class VolumeState {

    private int max;

    private int level;

    private boolean muted;

    public final int getLevel() {
        return this.level;
    }

    public final int getMax() {
        return this.max;
    }

    public final boolean isMuted() {
        return this.muted;
    }

    public final void setLevel(int value) {
        this.level = value;
    }

    public final void setMax(int value) {
        this.max = value;
    }

    public final void setMuted(boolean value) {
        this.muted = value;
    }
}
