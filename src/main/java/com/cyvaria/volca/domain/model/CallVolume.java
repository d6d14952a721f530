/*
 * Single shared VolumeLiveData instance whose getStreamIndex always returns 3.
 */
package com.cyvaria.volca.domain.model;

public final class CallVolume extends VolumeLiveData {

    public static final CallVolume instance = new CallVolume();

    private CallVolume() {}

    @Override
    public int getStreamIndex() {
        return 3;
    }
}
