/*
 * Robolectric tests of the app's broadcast receivers. One test checks that the startup receiver
 * starts or stops VolumeNotificationService according to the saved notification setting. Another
 * checks that the volume-change receiver refreshes every shared volume model from AudioManager.
 * The third checks that headset and A2DP route changes mute or unmute media, and only while the
 * notification setting is on. Receivers are driven either by calling onReceive directly or by
 * sending a real broadcast, and a real broadcast needs the main looper idled before its effect can
 * be asserted.
 */
package com.cyvaria.volca.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;

import com.cyvaria.volca.domain.notification.VolumeNotificationService;
import com.cyvaria.volca.domain.receiver.StartupReceiver;
import com.cyvaria.volca.domain.receiver.VolumeChangeReceiver;
import com.cyvaria.volca.domain.repository.SettingRepository;
import com.cyvaria.volca.domain.repository.VolumeController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.cyvaria.volca.domain.model.MediaVolume;
import com.cyvaria.volca.domain.model.RingVolume;
import com.cyvaria.volca.domain.model.SystemVolume;
import com.cyvaria.volca.domain.model.VolumeType;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioManager audio = app.getSystemService(AudioManager.class);

    /**
     * Sending only queues the broadcast; idling the main looper makes the registered receivers run
     * before the caller asserts.
     */
    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    private boolean mediaMuted() {
        return audio.isStreamMute(AudioManager.STREAM_MUSIC);
    }

    @Test
    public void startupReceiverRestoresTheNotificationSetting() {
        StartupReceiver receiver = new StartupReceiver();
        // An unrelated action and a null intent must each be ignored, with no service started or
        // stopped.
        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        receiver.onReceive(app, null);
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(app).getNextStoppedService());

        // With no saved setting the notification is off by default, so boot stops the service.
        receiver.onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(VolumeNotificationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // Once the setting is on, the same boot intent starts the service instead.
        SettingRepository.getInstance(app).setEnabled(true);
        receiver.onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(VolumeNotificationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void volumeChangeReceiverRefreshesEveryType() {
        // Only MEDIA is observed, yet the asserts below expect one broadcast to refresh SYSTEM and
        // RING too.
        new VolumeController(app).observe(VolumeType.MEDIA);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 2, 0);

        // A direct call with an unrelated action must leave the media model at 0, even though the
        // stream is already at 9.
        new VolumeChangeReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals(0, MediaVolume.instance.getValue().getLevel());

        // The volume-changed action has no public constant, so it is written out as a string.
        broadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        assertEquals(9, MediaVolume.instance.getValue().getLevel());
        assertEquals(2, SystemVolume.instance.getValue().getLevel());

        // The stream is muted behind the model's back, and only the ringer-mode broadcast brings
        // the mute flag into RingVolume.
        audio.adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_MUTE, 0);
        broadcast(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION));
        assertTrue(RingVolume.instance.getValue().isMuted());
    }

    @Test
    public void audioRouteReceiverMutesMediaWhenTheRouteIsLost() {
        // State 0 is an unplug, but while the notification setting is off it must not mute.
        broadcast(new Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 0));
        assertFalse("the notification setting is off", mediaMuted());

        SettingRepository.getInstance(app).setEnabled(true);
        broadcast(new Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 0));
        assertTrue(mediaMuted());
        // Plugging back in, state 1, unmutes; the noisy broadcast then mutes again on its own,
        // with no state extra.
        broadcast(new Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 1));
        assertFalse(mediaMuted());
        broadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        assertTrue(mediaMuted());

        String a2dp = "android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED";
        // Each A2DP broadcast carries the previous state and the new state. Going from 0 to 2
        // unmutes, staying at 2 changes nothing, and only the change from 2 to 0 mutes.
        broadcast(new Intent(a2dp).putExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", 0)
                .putExtra("android.bluetooth.profile.extra.STATE", 2));
        assertFalse(mediaMuted());
        broadcast(new Intent(a2dp).putExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", 2)
                .putExtra("android.bluetooth.profile.extra.STATE", 2));
        assertFalse(mediaMuted());
        broadcast(new Intent(a2dp).putExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", 2)
                .putExtra("android.bluetooth.profile.extra.STATE", 0));
        assertTrue(mediaMuted());
    }
}
