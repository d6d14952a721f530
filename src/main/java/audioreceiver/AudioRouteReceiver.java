/*
 * Mutes or unmutes media volume when a wired headset is plugged or unplugged, a Bluetooth A2DP
 * device connects or disconnects, or audio is about to become noisy. onReceive first reads a
 * SettingRepository through a lazy injection and does nothing when it reports disabled or the
 * action is null. Otherwise it dispatches on the action, and each handler reduces the broadcast to
 * connected or disconnected before calling updateMediaRoute. That method resolves a
 * VolumeController on every call and sets media muted to the opposite of connected.
 */
package audioreceiver;

import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.cyvaria.volca.domain.model.VolumeType;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import appcontext.AppContext;

import com.cyvaria.volca.domain.repository.SettingRepository;
import com.cyvaria.volca.domain.repository.VolumeController;

import typetoken.Injection;
import typetoken.StateStore;

/**
 * Mutes or unmutes media when a wired headset or a Bluetooth A2DP device is connected or disconnected.
 */
public final class AudioRouteReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Lists exactly the three actions onReceive dispatches on, so a receiver registered with
         * this filter gets nothing it would ignore.
         */
        public final IntentFilter createIntentFilter() {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.HEADSET_PLUG");
            intentFilter.addAction("android.media.AUDIO_BECOMING_NOISY");
            intentFilter.addAction("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED");
            return intentFilter;
        }
    }

    // Profile states: 0 disconnected, 1 connecting, 2 connected, 3 disconnecting.
    private final void handleA2dpStateChange(Context context, Intent intent) {
        // A missing extra becomes -1, which matches no profile state, so neither branch below
        // fires.
        int previousState = intent.getIntExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", -1);
        int state = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
        // Only real transitions count: previous 2 with state 0 mutes, and previous 0 with state 1
        // unmutes. Connecting to connected changes nothing.
        if (previousState != BluetoothProfile.STATE_DISCONNECTED && previousState != BluetoothProfile.STATE_DISCONNECTING) {
            if ((previousState == BluetoothProfile.STATE_CONNECTED || previousState == BluetoothProfile.STATE_CONNECTING)
                    && (state == BluetoothProfile.STATE_DISCONNECTED || state == BluetoothProfile.STATE_DISCONNECTING)) {
                updateMediaRoute(context, false);
                return;
            }
            return;
        }
        if (state == BluetoothProfile.STATE_CONNECTED || state == BluetoothProfile.STATE_CONNECTING) {
            updateMediaRoute(context, true);
        }
    }

    // Headset plug state: 0 unplugged, 1 plugged.
    private final void handleHeadsetPlug(Context context, Intent intent) {
        // Any value other than 0 or 1, including -1 for a missing extra, is ignored.
        int state = intent.getIntExtra("state", -1);
        if (state == 0) {
            updateMediaRoute(context, false);
        } else {
            if (state != 1) {
                return;
            }
            updateMediaRoute(context, true);
        }
    }

    private static final SettingRepository unwrapSettings(Lazy<SettingRepository> lazyDelegate) {
        return lazyDelegate.getValue();
    }

    private final void updateMediaRoute(Context context, boolean isConnected) {
        // isConnected true gives setMuted(MEDIA, false), which unmutes; false mutes. The
        // controller is injected afresh on every call.
        unwrapRouter(Injection.lazy(Injection.provider(new StateStore(AppContext.getInstance(context)), new ContextTypeToken(), context), new RouterTypeToken(), null)).setMuted(VolumeType.MEDIA, !isConnected);
    }

    private static final VolumeController unwrapRouter(Lazy<? extends VolumeController> lazyDelegate) {
        return lazyDelegate.getValue();
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String action;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The setting gates every action, so when it reports disabled even the noisy broadcast
        // leaves volume untouched.
        if (unwrapSettings(Injection.lazy(new StateStore(AppContext.getInstance(context)), new SettingsTypeToken(), null)).isEnabled() && (action = intent.getAction()) != null) {
            int iHashCode = action.hashCode();
            // The hash only narrows the candidate action; equals still confirms the exact string,
            // because different strings can share a hash.
            if (iHashCode != -1676458352) {
                if (iHashCode != -549244379) {
                    if (iHashCode == 1244161670 && action.equals("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED")) {
                        handleA2dpStateChange(context, intent);
                        return;
                    }
                    return;
                }
                if (action.equals("android.media.AUDIO_BECOMING_NOISY")) {
                    // This broadcast carries no state, so it always counts as a disconnect and
                    // mutes.
                    updateMediaRoute(context, false);
                    return;
                }
                return;
            }
            if (action.equals("android.intent.action.HEADSET_PLUG")) {
                handleHeadsetPlug(context, intent);
            }
        }
    }
}
