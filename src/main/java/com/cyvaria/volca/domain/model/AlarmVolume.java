/*
 * Single shared VolumeLiveData instance whose getStreamIndex always returns 1.
 */
package com.cyvaria.volca.domain.model;

public final class AlarmVolume extends VolumeLiveData {

    public static final AlarmVolume instance = new AlarmVolume();

    private AlarmVolume() {}

    @Override
    public int getStreamIndex() {
        return 1;
    }
}
