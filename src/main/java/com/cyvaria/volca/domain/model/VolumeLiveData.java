package com.cyvaria.volca.domain.model;

import androidx.lifecycle.LiveData;

/**
 * Each subclass fixes its stream index. isDifferent lets callers skip an unchanged state.
 */
public abstract class VolumeLiveData extends LiveData<VolumeState> {

    public abstract int getStreamIndex();

    public final void publish(VolumeState volume) {
        setValue(volume);
    }

    // True when no state is stored yet or any field of the stored state differs.
    public final boolean isDifferent(VolumeState volume) {
        VolumeState current = getValue();
        // A null argument gives true while nothing is stored, and throws otherwise.
        return current == null
                || volume.getLevel() != current.getLevel()
                || volume.getMax() != current.getMax()
                || volume.isMuted() != current.isMuted();
    }
}
