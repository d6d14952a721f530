/*
 * A lifecycle observer that runs when its owner is created. It compares the installed versionName
 * with the one stored in its own preferences file and stores the new one.
 */
package com.cyvaria.volca.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.settings.Callback;

/**
 * Follows MainActivity's lifecycle and calls the callback once after the app was updated: when
 * the installed version differs from the one seen at the last launch, but not on the first launch.
 */
public final class MainViewModel implements DefaultLifecycleObserver {
    private static final String PREFERENCES = "main_view_model";
    private static final String KEY_VERSION = "last_version";

    private final Context context;
    private final Callback callback;

    public MainViewModel(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        String version = installedVersion();
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String lastVersion = preferences.getString(KEY_VERSION, null);
        // The version is unchanged, so nothing is written and the callback does not run.
        if (version.equals(lastVersion)) {
            return;
        }
        // Stored before the callback runs, so a callback that throws still leaves this version
        // recorded and is not repeated on the next launch.
        preferences.edit().putString(KEY_VERSION, version).apply();
        // Example: with A stored and B installed, B is stored and the callback runs; with nothing
        // stored, B is stored and no callback runs.
        if (lastVersion != null) {
            callback.invoke();
        }
    }

    private String installedVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Turns the checked exception into an unchecked IllegalStateException, so onCreate
            // need not declare it.
            throw new IllegalStateException(e);
        }
    }
}
