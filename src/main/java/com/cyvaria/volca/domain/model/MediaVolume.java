/*
 * Single shared VolumeLiveData instance whose getStreamIndex always returns 0.
 */
package com.cyvaria.volca.domain.model;

public final class MediaVolume extends VolumeLiveData {

    public static final MediaVolume instance = new MediaVolume();

    private MediaVolume() {}

    @Override
    public int getStreamIndex() {
        return 0;
    }
}
