/*
 * Single shared VolumeLiveData instance whose getStreamIndex always returns 5.
 */
package com.cyvaria.volca.domain.model;

public final class SystemVolume extends VolumeLiveData {

    public static final SystemVolume instance = new SystemVolume();

    private SystemVolume() {}

    @Override
    public int getStreamIndex() {
        return 5;
    }
}
