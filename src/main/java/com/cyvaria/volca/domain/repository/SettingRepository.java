/*
 * Gives typed getters and setters over keys in the default preferences. The theme is kept in
 * LiveData, so observers see each change made through setTheme. Every other setting is read from
 * preferences on each call.
 */
package com.cyvaria.volca.domain.repository;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.cyvaria.volca.R;

import com.cyvaria.volca.domain.model.VolumeType;
import types.VolumeTheme;

/**
 * The app's settings, kept in the default SharedPreferences that the settings screen also writes:
 * whether the notification is on, the type it controls, its theme and whether sync is on.
 */
public final class SettingRepository {
    private static final String KEY_NOTIFICATION_ENABLED = "notification_enabled";
    private static final String KEY_VOLUME_TYPE = "notification_volume_type";
    private static final String KEY_SYNC_ENABLED = "sync_enabled";

    private static SettingRepository instance;

    private final Context context;
    private final SharedPreferences preferences;
    /**
     * Loaded from preferences once, when the repository is built; after that only setTheme changes
     * it.
     */
    private final MutableLiveData<VolumeTheme> theme;

    private SettingRepository(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Unlike the constant keys above, the theme key and its light default come from string
        // resources.
        String value = preferences.getString(context.getString(R.string.setting_key_notification_theme),
                context.getString(R.string.notification_theme_value_light));
        this.theme = new MutableLiveData<>(VolumeTheme.from(context, value));
    }

    /**
     * One repository per application, so every screen, service and receiver shares the theme.
     */
    public static synchronized SettingRepository getInstance(Context context) {
        Context application = context.getApplicationContext();
        // Compared by identity: a different application context replaces the repository and
        // rereads the theme, otherwise the same instance is returned.
        if (instance == null || instance.context != application) {
            instance = new SettingRepository(application);
        }
        return instance;
    }

    public boolean isEnabled() {
        // Stays off until setEnabled(true) has been stored.
        return preferences.getBoolean(KEY_NOTIFICATION_ENABLED, false);
    }

    public void setEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_NOTIFICATION_ENABLED, enabled).apply();
    }

    public VolumeType getVolumeType() {
        // Uses MEDIA when nothing is stored. valueOf throws IllegalArgumentException if the stored
        // text is not a VolumeType name.
        return VolumeType.valueOf(preferences.getString(KEY_VOLUME_TYPE, VolumeType.MEDIA.name()));
    }

    public void setVolumeType(VolumeType type) {
        preferences.edit().putString(KEY_VOLUME_TYPE, type.name()).apply();
    }

    public boolean isSyncEnabled() {
        // Sync counts as on until the preference is written as false.
        return preferences.getBoolean(KEY_SYNC_ENABLED, true);
    }

    public LiveData<VolumeTheme> getTheme() {
        return theme;
    }

    /**
     * The settings screen stores the chosen value itself; this hands it to the open notification.
     */
    public void setTheme(VolumeTheme value) {
        theme.setValue(value);
    }
}
