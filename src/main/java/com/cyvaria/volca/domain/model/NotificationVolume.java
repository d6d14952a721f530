/*
 * Single shared VolumeLiveData instance; the private constructor blocks others, and getStreamIndex
 * returns 4.
 */
package com.cyvaria.volca.domain.model;

public final class NotificationVolume extends VolumeLiveData {

    public static final NotificationVolume instance = new NotificationVolume();

    private NotificationVolume() {}

    @Override
    public int getStreamIndex() {
        return 4;
    }
}
