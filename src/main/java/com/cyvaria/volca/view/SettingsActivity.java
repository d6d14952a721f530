/*
 * Settings screen that shows SettingsFragment, with an up button in the action bar.
 * SettingsLauncher builds the explicit intent used by the main screen's drawer.
 */
package com.cyvaria.volca.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import app.settings.SettingsFragment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * アプリの設定項目を管理するためのActivity。
 */
public final class SettingsActivity extends AppCompatActivity {
  public static final SettingsLauncher launcher = new SettingsLauncher();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    // No layout is set. The fragment replaces whatever is in the window's content view, so each
    // onCreate commits a fresh SettingsFragment.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(android.R.id.content, SettingsFragment.Factory.newInstance())
        .commit();
  }

  /**
   * SettingsActivity generator.
   */
  public static final class SettingsLauncher {
    private SettingsLauncher() {}

    public final Intent createIntent(Context context) {
      return new Intent(context, SettingsActivity.class);
    }
  }
}
