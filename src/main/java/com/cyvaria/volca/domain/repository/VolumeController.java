/*
 * Every change goes through AudioManager and is followed at once by observe. observe reads the
 * stream back and publishes the new state, so observers of that type's VolumeLiveData see changes
 * made here. They also see changes made elsewhere, whenever observe is next called.
 */
package com.cyvaria.volca.domain.repository;

import android.content.Context;
import android.media.AudioManager;

import androidx.lifecycle.LiveData;

import com.cyvaria.volca.domain.model.AlarmVolume;
import com.cyvaria.volca.domain.model.CallVolume;
import com.cyvaria.volca.domain.model.MediaVolume;
import com.cyvaria.volca.domain.model.NotificationVolume;
import com.cyvaria.volca.domain.model.RingVolume;
import com.cyvaria.volca.domain.model.SystemVolume;
import com.cyvaria.volca.domain.model.VolumeLiveData;
import com.cyvaria.volca.domain.model.VolumeState;
import com.cyvaria.volca.domain.model.VolumeType;

/**
 * Reads and changes the stream volumes through {@link AudioManager} and publishes each stream's
 * state on the shared {@link VolumeLiveData} of its type.
 */
public final class VolumeController {
    /**
     * Searched by stream index, so the order here does not matter. Each VolumeType ordinal needs a
     * matching entry, or liveDataOf throws.
     */
    private static final VolumeLiveData[] LIVE_DATA = {
            MediaVolume.instance, AlarmVolume.instance, RingVolume.instance,
            CallVolume.instance, NotificationVolume.instance, SystemVolume.instance
    };

    /**
     * Indexed by VolumeType ordinal, so this order must follow the enum: ordinal 0 reads
     * STREAM_MUSIC and ordinal 3 reads STREAM_VOICE_CALL. An ordinal past 5 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] STREAMS = {
            AudioManager.STREAM_MUSIC, AudioManager.STREAM_ALARM, AudioManager.STREAM_RING,
            AudioManager.STREAM_VOICE_CALL, AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_SYSTEM
    };

    private final AudioManager audioManager;

    public VolumeController(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    private static VolumeLiveData liveDataOf(VolumeType type) {
        for (VolumeLiveData liveData : LIVE_DATA) {
            if (liveData.getStreamIndex() == type.ordinal()) {
                return liveData;
            }
        }
        throw new IllegalArgumentException("No volume data for " + type);
    }

    /**
     * Observes first, so the returned data always holds the current state.
     */
    public LiveData<VolumeState> getVolumeData(VolumeType type) {
        observe(type);
        return liveDataOf(type);
    }

    /**
     * Reads the stream's level, maximum and mute state and publishes them when they changed.
     */
    public void observe(VolumeType type) {
        int stream = STREAMS[type.ordinal()];
        // A new state object each time, so this class never changes a state after publishing it.
        VolumeState state = new VolumeState();
        state.setLevel(audioManager.getStreamVolume(stream));
        state.setMax(audioManager.getStreamMaxVolume(stream));
        state.setMuted(audioManager.isStreamMute(stream));
        VolumeLiveData liveData = liveDataOf(type);
        // Repeated observe calls on unchanged audio therefore skip publish.
        if (liveData.isDifferent(state)) {
            liveData.publish(state);
        }
    }

    public void setVolume(VolumeType type, int level) {
        // Flags 0 show no volume panel and play no sound. The level is passed on as given, and
        // observe then reads back what AudioManager kept.
        audioManager.setStreamVolume(STREAMS[type.ordinal()], level, 0);
        observe(type);
    }

    public void setMuted(VolumeType type, boolean muted) {
        adjust(type, muted ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE);
    }

    public void increaseVolume(VolumeType type) {
        adjust(type, AudioManager.ADJUST_RAISE);
    }

    public void decreaseVolume(VolumeType type) {
        adjust(type, AudioManager.ADJUST_LOWER);
    }

    private void adjust(VolumeType type, int direction) {
        // For example, ADJUST_RAISE moves the stream up one step, and observe then publishes the
        // level AudioManager actually set.
        audioManager.adjustStreamVolume(STREAMS[type.ordinal()], direction, 0);
        observe(type);
    }
}
