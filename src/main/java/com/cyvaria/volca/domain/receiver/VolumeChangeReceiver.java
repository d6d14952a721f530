/*
 * Listens for ringer-mode and volume-change broadcasts and, on either one, asks a VolumeController
 * to observe every VolumeType. The controller is resolved lazily through Injection from a
 * StateStore built on AppContext. IntentFilterFactory supplies the filter for registering the
 * receiver.
 */
package com.cyvaria.volca.domain.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.cyvaria.volca.domain.repository.VolumeController;

import java.util.Objects;

import kotlin.Lazy;

import com.cyvaria.volca.domain.model.VolumeType;

import util.VolumeIntents;

import appcontext.AppContext;

import typetoken.Injection;
import typetoken.StateStore;

/**
 * 音量の変更や音量モードの変更を受け取る[BroadcastReceiver]実装。
 */
public final class VolumeChangeReceiver extends BroadcastReceiver {
  public static final IntentFilterFactory factory = new IntentFilterFactory();

  private void observeVolumeState(Context context) {
    // A new Lazy is built on every call, so this receiver keeps no controller between broadcasts.
    Lazy<VolumeController> controller = Injection.lazy(
        Injection.provider(new StateStore(AppContext.getInstance(context)), new ContextToken(), context),
        new VolumeChangeViewModelToken(),
        null);
    // unwrap asks the Lazy for its value once for each type.
    for (VolumeType type : VolumeType.values()) {
      unwrap(controller).observe(type);
    }
  }

  private static VolumeController unwrap(Lazy<? extends VolumeController> controller) {
    return controller.getValue();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (context != null && intent != null) {
      String action = intent.getAction();
      // Objects.equals makes a null action compare false, so intents without an action are
      // ignored.
      boolean shouldObserveState = Objects.equals(action, VolumeIntents.ringerModeAction())
          || Objects.equals(action, VolumeIntents.volumeChangedAction());
      if (shouldObserveState) {
        observeVolumeState(context);
      }
    }
  }

  /**
   * [VolumeChangeReceiver]がブロードキャストを受け取るための[IntentFilter]を作成するファクトリ。
   */
  public static final class IntentFilterFactory {
    /**
     * The constructor is private, so the static factory field is the only instance.
     */
    private IntentFilterFactory() {}

    public final IntentFilter createVolumeIntentFilter() {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction("android.media.RINGER_MODE_CHANGED");
      intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
      return intentFilter;
    }
  }
}
