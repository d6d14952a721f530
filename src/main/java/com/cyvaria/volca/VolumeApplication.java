/*
 * Application subclass whose onCreate runs the process-wide setup once, before any activity,
 * service or receiver of the app starts.
 */
package com.cyvaria.volca;

import android.app.Application;

import androidx.core.content.ContextCompat;

import com.cyvaria.volca.domain.receiver.VolumeChangeReceiver;

import audioreceiver.AudioRouteReceiver;
import types.NotificationChannelType;

/**
 * Starts the app: creates the notification channel and listens for volume and audio route
 * changes for as long as the process lives.
 */
public final class VolumeApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        NotificationChannelType.VOLUME_NOTIFICATION.createChannel(this);
        // RECEIVER_NOT_EXPORTED stops other apps from sending broadcasts to these receivers, while
        // system broadcasts still arrive.
        ContextCompat.registerReceiver(this, new VolumeChangeReceiver(),
                VolumeChangeReceiver.factory.createVolumeIntentFilter(), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, new AudioRouteReceiver(),
                AudioRouteReceiver.Companion.createIntentFilter(), ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
