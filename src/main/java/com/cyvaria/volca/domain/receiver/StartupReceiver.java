/*
 * Responds to the boot-completed broadcast by matching the volume notification service to the
 * stored setting. It starts the service in the foreground when the setting is enabled and stops it
 * otherwise.
 */
package com.cyvaria.volca.domain.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cyvaria.volca.domain.notification.VolumeNotificationService;

import androidx.core.content.ContextCompat;

import com.cyvaria.volca.domain.repository.SettingRepository;

/**
 * ブートの完了を知らせる[Intent.ACTION_BOOT_COMPLETED]を受け取る[BroadcastReceiver]実装。
 */
public final class StartupReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(final Context context, final Intent intent) {
    // A null intent yields a null action, which fails the comparison, so the receiver returns
    // without touching the service.
    if (context == null
        || !TextUtils.equals(intent == null ? null : intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) {
      return;
    }

    SettingRepository preferences = SettingRepository.getInstance(context);
    Intent notificationIntent = VolumeNotificationService.Actions.createServiceIntent(context);
    if (preferences.isEnabled()) {
      ContextCompat.startForegroundService(context, notificationIntent);
    } else {
      context.stopService(notificationIntent);
    }
  }
}
