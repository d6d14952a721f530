/*
 * Lists the app's notification channels, pairing each channel id with the notification id posted
 * on it and the string resource of its visible name; createChannel registers the channel with the
 * system.
 */
package types;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.cyvaria.volca.R;

/**
 * The app's notification channels, each with the id its notification is posted under.
 */
public enum NotificationChannelType {
    VOLUME_NOTIFICATION(1, "volume_notification", R.string.notification_channel);

    private final int notificationId;
    private final String channelId;
    private final int nameResId;

    NotificationChannelType(int notificationId, String channelId, int nameResId) {
        this.notificationId = notificationId;
        this.channelId = channelId;
        this.nameResId = nameResId;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getChannelId() {
        return channelId;
    }

    /**
     * Low importance: the notification stays in the shade without sound.
     */
    public void createChannel(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists only updates its name, so repeated calls are
        // harmless.
        manager.createNotificationChannel(new NotificationChannel(
                channelId, context.getString(nameResId), NotificationManager.IMPORTANCE_LOW));
    }
}
