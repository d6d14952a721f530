/*
 * Robolectric tests of the settings and about screens. openSettings() builds SettingsActivity,
 * checks its up arrow and returns the SettingsFragment that sits in android.R.id.content. One test
 * checks that a theme choice shows in the summary, is stored in the default SharedPreferences and
 * reaches SettingRepository. Another checks that each tile switch enables or disables its tile
 * service component through PackageManager. The last checks the about screen's version text and
 * its licences and website buttons.
 */
package com.cyvaria.volca.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import com.cyvaria.volca.R;
import com.cyvaria.volca.domain.repository.SettingRepository;
import com.cyvaria.volca.domain.settingtile.AlarmTileService;
import com.cyvaria.volca.domain.settingtile.CallTileService;
import com.cyvaria.volca.domain.settingtile.MediaTileService;
import com.cyvaria.volca.domain.settingtile.NotificationTileService;
import com.cyvaria.volca.domain.settingtile.RingTileService;
import com.cyvaria.volca.domain.settingtile.SystemTileService;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.settings.SettingsFragment;
import types.VolumeTheme;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndAboutTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static SettingsFragment openSettings() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertUpArrow(activity);
        // The cast fails if android.R.id.content holds any other fragment.
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void assertUpArrow(AppCompatActivity activity) {
        ActionBar actionBar = activity.getSupportActionBar();
        // Display options are a bitmask, so only the DISPLAY_HOME_AS_UP bit is tested.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void choosingAThemeShowsStoresAndHandsItOn() {
        SettingsFragment fragment = openSettings();
        ListPreference theme = fragment.findPreference(app.getString(R.string.setting_key_notification_theme));
        // The summary shows the entry for the current value, and with nothing stored that is
        // Light.
        assertEquals("Light", theme.getSummary().toString());

        // What the list dialog does when Dark is picked.
        if (theme.callChangeListener("dark")) {
            // setValue runs only if the listener accepts the new value; it stores the value and
            // refreshes the summary.
            theme.setValue("dark");
        }

        assertEquals("Dark", theme.getSummary().toString());
        assertEquals("dark", PreferenceManager.getDefaultSharedPreferences(app)
                .getString(app.getString(R.string.setting_key_notification_theme), null));
        // The repository must hand the new value on as DARK, not just store the string.
        assertEquals(VolumeTheme.DARK, SettingRepository.getInstance(app).getTheme().getValue());
    }

    @Test
    public void tileSwitchesEnableAndDisableTheirTileServices() {
        SettingsFragment fragment = openSettings();
        // The key and service arrays are aligned by index, so entry i of one belongs with entry i
        // of the other.
        int[] keys = {R.string.setting_key_tile_media, R.string.setting_key_tile_alarm, R.string.setting_key_tile_ring,
                R.string.setting_key_tile_call, R.string.setting_key_tile_notification, R.string.setting_key_tile_system};
        Class<?>[] services = {MediaTileService.class, AlarmTileService.class, RingTileService.class,
                CallTileService.class, NotificationTileService.class, SystemTileService.class};
        PackageManager packageManager = app.getPackageManager();
        for (int i = 0; i < keys.length; i++) {
            SwitchPreferenceCompat tile = fragment.findPreference(app.getString(keys[i]));
            ComponentName component = new ComponentName(app, services[i]);

            // The first click turns the switch on and the second turns it off; each must set an
            // explicit ENABLED or DISABLED state, not the default.
            tile.performClick();
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(component));
            tile.performClick();
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getComponentEnabledSetting(component));
        }
    }

    @Test
    public void aboutShowsTheVersionAndOpensLicensesAndWebsite() {
        AppInfoActivity activity = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        assertUpArrow(activity);
        assertEquals("Version 1.3.0", ((TextView) activity.findViewById(R.id.version_text)).getText().toString());

        activity.findViewById(R.id.licenses_button).performClick();
        // The licences button must start OssLicensesMenuActivity.
        assertEquals(OssLicensesMenuActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.website_button).performClick();
        // The website button opens a VIEW intent whose data is the site address.
        Intent website = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("https://app-site.example", website.getDataString());
    }
}
