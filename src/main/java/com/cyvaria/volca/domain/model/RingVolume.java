/*
 * Single shared VolumeLiveData instance whose getStreamIndex always returns 2.
 */
package com.cyvaria.volca.domain.model;

public final class RingVolume extends VolumeLiveData {

    public static final RingVolume instance = new RingVolume();

    private RingVolume() {}

    @Override
    public int getStreamIndex() {
        return 2;
    }
}
