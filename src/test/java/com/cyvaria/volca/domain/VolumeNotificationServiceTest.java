/*
 * Robolectric tests of VolumeNotificationService. start() creates and starts the service, then
 * inflates the posted notification's RemoteViews into a real view tree, so the asserts check what
 * the shade would show: six progress rows, the focus marker, the mute button text and the icon
 * colours. click() sends the action intents the notification's buttons would send to the same
 * service instance, and each test then checks AudioManager and the redrawn notification. Every
 * test must call start(), because the @After method destroys the controller that start() creates.
 * Native graphics mode lets the tests read real pixels from the tinted icon bitmaps.
 */
package com.cyvaria.volca.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvaria.volca.R;
import com.cyvaria.volca.domain.notification.VolumeNotificationService;
import com.cyvaria.volca.domain.repository.SettingRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.cyvaria.volca.domain.model.VolumeType;
import types.NotificationChannelType;
import types.VolumeTheme;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VolumeNotificationServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioManager audio = app.getSystemService(AudioManager.class);
    /**
     * Set only by start(); if a test never calls it, stop() throws a NullPointerException on
     * destroy.
     */
    private ServiceController<VolumeNotificationService> controller;

    /** Stops the service's observers of the shared volume data. */
    @After
    public void stop() {
        controller.destroy();
    }

    private View start() {
        // Flags 0 and start id 1; later commands from click() use id 2 on the same instance.
        controller = Robolectric.buildService(VolumeNotificationService.class).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        return shown();
    }

    /** The notification's custom view as the shade would show it. */
    private View shown() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // There must be exactly one notification, and it must be the one the service used to go
        // foreground, not a second post.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getNotification(NotificationChannelType.VOLUME_NOTIFICATION.getNotificationId());
        assertSame(notification, shadowOf(controller.get()).getLastForegroundNotification());
        // Inflating the RemoteViews into a new FrameLayout parent gives the views the notification
        // shade would render.
        return notification.contentView.apply(app, new FrameLayout(app));
    }

    private void click(String action, VolumeType type) {
        Intent intent = new Intent(app, VolumeNotificationService.class).setAction(action);
        if (type != null) {
            // The extra key must match the one the service reads; the plus, minus and mute actions
            // send no type and act on the selected one.
            intent.putExtra("intent_key_volume_type", type);
        }
        // withIntent and startCommand deliver the intent to the existing service, not a new one.
        controller.withIntent(intent).startCommand(0, 2);
        ShadowLooper.idleMainLooper();
    }

    private static int centerPixel(View view, VolumeType type) {
        // Assumes the icon is a BitmapDrawable; the cast fails if the service sets any other
        // drawable.
        Bitmap icon = ((BitmapDrawable) ((ImageView) view.findViewById(type.getViewIds().getIconId())).getDrawable()).getBitmap();
        // The centre pixel is sampled so that the test reads the icon's tinted colour.
        return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }

    @Test
    public void postsOneForegroundNotificationWithSixRows() {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
        audio.adjustStreamVolume(AudioManager.STREAM_ALARM, AudioManager.ADJUST_MUTE, 0);

        View view = start();

        // The stream order follows VolumeType declaration order, because it is indexed by ordinal;
        // reordering the enum breaks this mapping.
        int[] streams = {AudioManager.STREAM_MUSIC, AudioManager.STREAM_ALARM, AudioManager.STREAM_RING,
                AudioManager.STREAM_VOICE_CALL, AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_SYSTEM};
        for (VolumeType type : VolumeType.values()) {
            ProgressBar progress = view.findViewById(type.getViewIds().getProgressId());
            assertEquals(type + " max", audio.getStreamMaxVolume(streams[type.ordinal()]), progress.getMax());
            assertEquals(type + " level", audio.getStreamVolume(streams[type.ordinal()]), progress.getProgress());
            // Only the selected type shows its focus marker, and with nothing chosen yet that type
            // is MEDIA.
            assertEquals(type + " marker", type == VolumeType.MEDIA ? View.VISIBLE : View.INVISIBLE,
                    view.findViewById(type.getViewIds().getFocusId()).getVisibility());
        }
        assertEquals(6, ((ProgressBar) view.findViewById(R.id.media_progress)).getProgress());
        assertEquals("Mute", ((TextView) view.findViewById(R.id.mute_button)).getText().toString());
        int tint = VolumeTheme.LIGHT.getIconTint(app);
        // An unmuted icon carries the full tint; the muted alarm icon keeps the tint's RGB but
        // takes the theme's alpha.
        assertEquals(tint, centerPixel(view, VolumeType.MEDIA));
        assertEquals(VolumeTheme.LIGHT.getAlpha(), Color.alpha(centerPixel(view, VolumeType.ALARM)));
        assertEquals(Color.rgb(Color.red(tint), Color.green(tint), Color.blue(tint)),
                centerPixel(view, VolumeType.ALARM) | 0xFF000000);
    }

    @Test
    public void actionsSelectATypeAndChangeItsStream() {
        audio.setStreamVolume(AudioManager.STREAM_RING, 3, 0);
        start();

        // Clicking the ring icon selects RING, and the selection is saved in SettingRepository.
        click("action_click_icon", VolumeType.RING);
        View view = shown();
        assertEquals(View.VISIBLE, view.findViewById(R.id.ring_focus).getVisibility());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.media_focus).getVisibility());
        assertEquals(VolumeType.RING, SettingRepository.getInstance(app).getVolumeType());

        // Plus and minus carry no type and act on the selected RING stream: 3 goes to 4, then to
        // 3, then to 2.
        click("action_click_plus", null);
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_RING));
        click("action_click_minus", null);
        click("action_click_minus", null);
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(2, ((ProgressBar) shown().findViewById(R.id.ring_progress)).getProgress());

        // Mute toggles the selected stream, and the button label follows it to "Unmute".
        click("action_click_mute", null);
        assertEquals(true, audio.isStreamMute(AudioManager.STREAM_RING));
        assertEquals("Unmute", ((TextView) shown().findViewById(R.id.mute_button)).getText().toString());
        click("action_click_mute", null);
        assertEquals(false, audio.isStreamMute(AudioManager.STREAM_RING));
    }

    @Test
    public void changingTheThemeRecoloursTheOpenNotification() {
        start();

        SettingRepository.getInstance(app).setTheme(VolumeTheme.DARK);
        // The theme reaches the service through posted updates, so the looper must be idled before
        // the notification is redrawn.
        ShadowLooper.idleMainLooper();

        View view = shown();
        // The root background is expected to be a plain ColorDrawable in the theme's colour.
        assertEquals(VolumeTheme.DARK.getBackgroundColor(app),
                ((ColorDrawable) view.findViewById(R.id.notification_root).getBackground()).getColor());
        assertEquals(VolumeTheme.DARK.getIconTint(app), centerPixel(view, VolumeType.MEDIA));
    }
}
