/*
 * Robolectric tests of MainActivity. The screen shows six volume rows, each with a label, a
 * SeekBar, a mute CheckBox and an icon, placed after the notification switch. The tests check that
 * the rows read and write AudioManager through VolumeController in both directions and that they
 * survive recreation without keeping the old activity alive. They also cover the drawer's intents,
 * the notification switch starting, stopping and remembering the service, the interstitial shown
 * behind a remote-config flag, and the version-update dialog that appears only after an update.
 * Rows are found by their position after the switch, and launch() idles the main looper so the
 * bound values are in place before the asserts.
 */
package com.cyvaria.volca.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

import com.cyvaria.volca.R;
import com.cyvaria.volca.domain.notification.VolumeNotificationService;
import com.cyvaria.volca.domain.repository.VolumeController;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import java.lang.ref.WeakReference;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.cyvaria.volca.domain.model.VolumeType;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioManager audio = app.getSystemService(AudioManager.class);

    /** The row of the i-th VolumeType, in the order activity_main declares them. */
    static View row(Activity activity, int index) {
        // Child 0 is the switch, so index i maps to child i + 1; index 5, for example, gives the
        // System row at child 6.
        return ((ViewGroup) activity.findViewById(R.id.notification_switch).getParent()).getChildAt(index + 1);
    }

    static SeekBar seekBar(Activity activity, int index) {
        return row(activity, index).findViewById(R.id.volume_seek_bar);
    }

    private static MainActivity launch() {
        // setup() runs create, start, postCreate, resume and visible; the idle that follows
        // delivers the values the rows observe.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @After
    public void resetRemoteConfig() {
        // FirebaseRemoteConfig.getInstance() is shared across tests, so empty defaults turn the ad
        // flag off again after the interstitial test.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    }

    @Test
    public void showsSixRowsWithLevelsFromTheAudioManager() {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 3, 0);

        MainActivity activity = launch();

        String[] labels = {"Media", "Alarm", "Ring", "Call", "Notification", "System"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((TextView) row(activity, i).findViewById(R.id.volume_label)).getText().toString());
        }
        assertEquals(7, seekBar(activity, 0).getProgress());
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), seekBar(activity, 0).getMax());
        assertEquals(3, seekBar(activity, 5).getProgress());
        // No setting has been saved yet, so the switch starts off.
        assertFalse(((SwitchMaterial) activity.findViewById(R.id.notification_switch)).isChecked());
    }

    @Test
    public void rowsSetVolumeAndMuteAndFollowChangesMadeElsewhere() {
        MainActivity activity = launch();
        SeekBar media = seekBar(activity, 0);
        // The listener is called directly with fromUser true, as a drag would call it, so the row
        // writes the new level to the stream.
        shadowOf(media).getOnSeekBarChangeListener().onProgressChanged(media, 5, true);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        CheckBox alarmToggle = row(activity, 1).findViewById(R.id.mute_toggle);
        ImageView alarmIcon = row(activity, 1).findViewById(R.id.volume_icon);
        // A checked toggle means sound on, so an unmuted alarm starts checked.
        assertTrue(alarmToggle.isChecked());
        // Marks the change as made by the user; the test expects only pressed changes to reach
        // AudioManager.
        alarmToggle.setPressed(true);
        alarmToggle.performClick();
        assertTrue(audio.isStreamMute(AudioManager.STREAM_ALARM));
        assertFalse(alarmToggle.isChecked());
        // The icon's drawable state follows the toggle, losing state_checked while the stream is
        // muted.
        assertFalse(contains(alarmIcon.getDrawableState(), android.R.attr.state_checked));
        alarmToggle.performClick();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_ALARM));
        assertTrue(contains(alarmIcon.getDrawableState(), android.R.attr.state_checked));

        // A bound value pushed to the toggle (not pressed) leaves the stream alone.
        alarmToggle.setPressed(false);
        alarmToggle.setChecked(false);
        assertFalse(audio.isStreamMute(AudioManager.STREAM_ALARM));

        // Changes made through a separate VolumeController must still reach the rows once the
        // looper is idled: RING muted unchecks its toggle, and CALL set to 4 moves its SeekBar.
        new VolumeController(app).setMuted(VolumeType.RING, true);
        new VolumeController(app).setVolume(VolumeType.CALL, 4);
        ShadowLooper.idleMainLooper();
        assertFalse(((CheckBox) row(activity, 2).findViewById(R.id.mute_toggle)).isChecked());
        assertEquals(4, seekBar(activity, 3).getProgress());
    }

    @Test
    public void recreatedActivityIsNotHeldByTheRetainedRowViewModels() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // A weak reference, so the test can tell whether anything still holds the first activity
        // after recreation.
        WeakReference<MainActivity> old = new WeakReference<>(controller.get());
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // System.gc() is only a request, so it is repeated up to ten times until the reference
        // clears.
        for (int i = 0; i < 10 && old.get() != null; i++) {
            System.gc();
        }
        assertNull(old.get());

        // The recreated activity must still receive updates, so the retained row state is rebound
        // rather than left pointing at the old views.
        new VolumeController(app).setVolume(VolumeType.MEDIA, 6);
        ShadowLooper.idleMainLooper();
        assertEquals(6, seekBar(controller.get(), 0).getProgress());
    }

    @Test
    public void remoteConfigIsFetchedAtMostHourly() {
        // 3600 seconds, so the config is fetched at most once an hour.
        assertEquals(3600, RemoteConfigKt.remoteConfigSettings(FetchIntervalConfigurer.INSTANCE).getMinimumFetchIntervalInSeconds());
    }

    private static boolean contains(int[] states, int state) {
        for (int s : states) {
            if (s == state) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void drawerItemsStartTheirScreensAndCloseTheDrawer() {
        // Not attached to a window, so the drawer opens and closes without animating.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        NavigationView navigation = activity.findViewById(R.id.navigation_view);

        // Opened without animation, so the close done by the item handler takes effect at once.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(activity.onNavigationItemSelected(navigation.getMenu().findItem(R.id.drawer_home)));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // An exact match: any extra flag on the home intent fails this assert.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        activity.onNavigationItemSelected(navigation.getMenu().findItem(R.id.drawer_settings));
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.onNavigationItemSelected(navigation.getMenu().findItem(R.id.drawer_share_app));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser, and the SEND intent is its EXTRA_INTENT; its
        // text ends with the app's package id.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.cyvaria.volca"));

        activity.onNavigationItemSelected(navigation.getMenu().findItem(R.id.drawer_review_app));
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertTrue(review.getDataString().endsWith("id=com.cyvaria.volca"));

        activity.onNavigationItemSelected(navigation.getMenu().findItem(R.id.drawer_about_app));
        assertEquals(AppInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationSwitchStartsAndStopsTheServiceAndIsRemembered() {
        MainActivity activity = launch();
        SwitchMaterial notificationSwitch = activity.findViewById(R.id.notification_switch);

        // setChecked calls the switch listener synchronously, so the service start and the saved
        // preference are visible at once.
        notificationSwitch.setChecked(true);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(VolumeNotificationService.class.getName(), started.getComponent().getClassName());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("notification_enabled", false));
        // The remote flag has its empty default, so no dialog is shown.
        assertNull("no interstitial while the remote flag is off", ShadowDialog.getLatestDialog());

        notificationSwitch.setChecked(false);
        assertEquals(VolumeNotificationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("notification_enabled", true));

        notificationSwitch.setChecked(true);
        // Clears the starts recorded so far, so a started service seen after the relaunch must
        // come from the new activity reading the saved setting.
        shadowOf(app).clearStartedServices();
        MainActivity again = launch();
        assertTrue(((SwitchMaterial) again.findViewById(R.id.notification_switch)).isChecked());
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void interstitialShowsWhenTheRemoteFlagIsOnAndAnAdLoaded() {
        // The flag is set through defaults, which the activity is expected to read when the switch
        // is turned on.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("notification_ad_enabled", true));
        MainActivity activity = launch();

        ((SwitchMaterial) activity.findViewById(R.id.notification_switch)).setChecked(true);

        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotNull(ad);
        assertTrue(ad.isShowing());
    }

    @Test
    public void versionUpDialogShowsOnceAfterAnUpdate() {
        launch();
        // The first launch records the current version, so the second launch sees no change and
        // shows no dialog.
        assertNull("not on the first launch",
                launch().getSupportFragmentManager().findFragmentByTag("version_up_dialog"));

        // Writes an older last_version so the next launch sees an update; that launch shows the
        // dialog and stores the current version, so the launch after it shows nothing.
        app.getSharedPreferences("main_view_model", Context.MODE_PRIVATE).edit().putString("last_version", "1.2.0").commit();
        MainActivity activity = launch();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("version_up_dialog");
        assertNotNull(dialog);
        assertNull(launch().getSupportFragmentManager().findFragmentByTag("version_up_dialog"));

        AlertDialog alert = (AlertDialog) dialog.getDialog();
        // The positive button opens a VIEW intent and the negative one only dismisses; each click
        // is followed by an idle so posted work runs.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(alert.isShowing());
    }
}
