/*
 * Builds the RemoteViews content of a volume notification: each volume type gets a progress bar,
 * an icon and a click intent, and there are shared plus, minus and mute buttons. The constructor
 * collects the LiveData for six volume types from the controller and then calls bindAll. bindAll
 * registers observers using the context cast to LifecycleOwner, sets the pending intents, restores
 * the selected type and observes the theme. Each volume or theme update edits these views and then
 * calls listener.onUpdate, so the owner can publish the changed views. The repository's stored
 * volume type decides which row is focused and which state drives the mute label.
 */
package app.settings;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RemoteViews;

import androidx.lifecycle.LiveData;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.lifecycle.LifecycleOwner;

import appcontext.AppContext;
import com.cyvaria.volca.domain.repository.SettingRepository;
import com.cyvaria.volca.domain.repository.VolumeController;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import types.VolumeTheme;
import com.cyvaria.volca.domain.model.VolumeState;
import com.cyvaria.volca.domain.model.VolumeType;

import com.cyvaria.volca.R;
import com.cyvaria.volca.domain.notification.VolumeNotificationService;

import java.util.Map;

import typetoken.Injection;
import typetoken.StateHolder;
import typetoken.StateStore;
import typetoken.TypeReference;

public final class VolumeNotificationView extends RemoteViews implements StateHolder {

    public interface Listener {
        void onUpdate();
    }

    /**
     * This context must also be a LifecycleOwner, because observeVolume and observeTheme cast it
     * to one.
     */
    private final Context context;
    /**
     * Called after each volume or theme change has been applied to the views.
     */
    private final Listener listener;

    /**
     * References to each {@link VolumeState} {@link LiveData} instance mapped
     * by the type of Volume it describes.
     */
    private final Map<VolumeType, LiveData<VolumeState>> volumeLiveData;

    // returned by getState()
    private final StateStore store;

    /**
     * Lazily resolved {@link VolumeController}.
     */
    private final Lazy<VolumeController> volumeController;

    /**
     * Lazily resolved {@link SettingRepository}.
     */
    private final Lazy<SettingRepository> settingRepository;

    public VolumeNotificationView(Context context, Listener listener) {
        super(context.getPackageName(), R.layout.view_volume_notification);
        this.context = context;
        this.listener = listener;
        store = new StateStore(AppContext.getInstance(context));
        volumeController = Injection.lazy(this, new TypeReference<VolumeController>() {}, null);
        settingRepository = Injection.lazy(this, new TypeReference<SettingRepository>() {}, null);

        @SuppressWarnings("unchecked")
        Pair<VolumeType, LiveData<VolumeState>>[] entries = new Pair[6];
        // The controller is used here, in the constructor, so it is needed before bindAll runs.
        // Only these six types get observers and row click intents.
        entries[0] = TuplesKt.to(VolumeType.MEDIA, getController().getVolumeData(VolumeType.MEDIA));
        entries[1] = TuplesKt.to(VolumeType.ALARM, getController().getVolumeData(VolumeType.ALARM));
        entries[2] = TuplesKt.to(VolumeType.RING, getController().getVolumeData(VolumeType.RING));
        entries[3] = TuplesKt.to(VolumeType.CALL, getController().getVolumeData(VolumeType.CALL));
        entries[4] = TuplesKt.to(VolumeType.NOTIFICATION, getController().getVolumeData(VolumeType.NOTIFICATION));
        entries[5] = TuplesKt.to(VolumeType.SYSTEM, getController().getVolumeData(VolumeType.SYSTEM));
        volumeLiveData = MapsKt.mapOf(entries);

        // This must come last, because bindAll iterates volumeLiveData and reads both lazy
        // dependencies.
        bindAll();
    }

    public final void selectVolume(VolumeType volumeType) {
        // all volume types
        VolumeType[] array = VolumeType.values();

        // iterate through list
        for (VolumeType index : array) {
            // Only the matching type gets a visible focus view and a mute label refresh. Every
            // other type's focus view is hidden, not removed, so the layout does not shift.
            if (index == volumeType) {
                // make only the target volume visible
                setViewVisibility(index.getViewIds().getFocusId(), View.VISIBLE);
                updateMuteButton(volumeType);
            } else
                // hide all other volume types
                setViewVisibility(index.getViewIds().getFocusId(), View.INVISIBLE);
        }

        // The stored type is what observeVolume later compares against when deciding whether a
        // change should update the mute label.
        getSettingRepository().setVolumeType(volumeType);
        // When sync is disabled, the controller is not asked to observe the chosen type.
        if (getSettingRepository().isSyncEnabled())
            getController().observe(volumeType);
    }

    private void updateMuteButton(VolumeType volumeType) {
        VolumeState state = getController().getVolumeData(volumeType).getValue();
        // The LiveData has no value yet before its first emission, and in that case the label
        // keeps its previous text.
        if (state != null) {
            int textId = state.isMuted() ? R.string.unmute : R.string.mute;
            CharSequence text = getContext().getText(textId);
            setTextViewText(R.id.mute_button, text);
        }
    }

    private SettingRepository getSettingRepository() {
        return settingRepository.getValue();
    }

    private VolumeController getController() {
        return volumeController.getValue();
    }

    private void observeVolume(LiveData<VolumeState> liveData, VolumeType type) {
        liveData.observe((LifecycleOwner) context, state -> {
            if (state != null) {
                // The final false marks the bar as determinate, so it shows the level against the
                // max.
                setProgressBar(type.getViewIds().getProgressId(), state.getMax(), state.getLevel(), false);
                VolumeType activeType = getSettingRepository().getVolumeType();
                if (activeType == type) {
                    updateMuteButton(activeType);
                }

                // The theme's current value may be null, in which case updateIcon draws nothing.
                updateIcon(type, state, getSettingRepository().getTheme().getValue());
                listener.onUpdate();
            }
        });
    }

    private void setClickIntents() {
        // Milliseconds narrowed to int, and offsets of 0, 1 and 2 give the three buttons distinct
        // request codes, so their PendingIntents are not treated as the same one.
        int code = (int) System.currentTimeMillis();
        VolumeNotificationService.Actions serv = VolumeNotificationService.Actions;

        setOnClickPendingIntent(R.id.plus_button, serv.createPlusPendingIntent(context, code + 0));
        setOnClickPendingIntent(R.id.minus_button, serv.createMinusPendingIntent(context, code + 1));
        setOnClickPendingIntent(R.id.mute_button, serv.createMutePendingIntent(context, code + 2));
    }

    /**
     * @param volumeType used for icon resources
     * @param state used for muted status
     * @param theme used for icon tint and alpha
     */
    private void updateIcon(VolumeType volumeType, VolumeState state, VolumeTheme theme) {
        if (state != null && theme != null) {
            Drawable icon = null;

            // A muted state uses the disabled icon with the theme alpha. An unmuted state uses the
            // enabled icon tinted but with no alpha change.
            if (state.isMuted()) {
                if ((icon = context.getDrawable(volumeType.getDisabledIconResId())) != null) {
                    DrawableCompat.setTint(icon, theme.getIconTint(getContext()));
                    icon.setAlpha(theme.getAlpha());
                }
            } else {
                if ((icon = context.getDrawable(volumeType.getEnabledIconResId())) != null) {
                    DrawableCompat.setTint(icon, theme.getIconTint(getContext()));
                }
            }

            if (icon != null) {
                // RemoteViews receives a bitmap rendered at the drawable's intrinsic size, not the
                // drawable itself.
                setImageViewBitmap(volumeType.getViewIds().getIconId(), DrawableKt.toBitmap(icon, icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), null));
            }
        }
    }

    private void setVolumeClickIntent(VolumeType volumeType) {
        // Adding the layout id keeps the codes distinct for different types set up in the same
        // millisecond. For example, layout ids 10 and 11 give codes t+10 and t+11.
        int code = (int) (System.currentTimeMillis() + volumeType.getViewIds().getLayoutId());
        PendingIntent intent = VolumeNotificationService.Actions.createIconPendingIntent(context, volumeType, code);

        setOnClickPendingIntent(volumeType.getViewIds().getLayoutId(), intent);
    }

    private void applyTheme(VolumeTheme theme) {
        // RemoteViews calls setBackgroundColor on the root view by name with the theme colour.
        setInt(R.id.notification_root, "setBackgroundColor", theme.getBackgroundColor(context));
        for (Map.Entry<VolumeType, LiveData<VolumeState>> volumeEntry : volumeLiveData.entrySet()) {
            VolumeType type = volumeEntry.getKey();
            VolumeState state = volumeEntry.getValue().getValue();
            // A type whose LiveData has no value yet gets a null state, so its icon is left
            // unchanged.
            updateIcon(type, state, theme);
        }

        // Fired once after all the icons are redrawn, not once per type.
        listener.onUpdate();
    }

    private void observeTheme() {
        getSettingRepository().getTheme().observe((LifecycleOwner) context, theme -> {
            // A null theme emission is ignored, so the current background and icons are kept.
            if (theme != null)
                applyTheme(theme);
        });
    }

    private void bindAll() {
        for (Map.Entry<VolumeType, LiveData<VolumeState>> entry : volumeLiveData.entrySet()) {
            VolumeType type = entry.getKey();
            // Observers take effect while the context's lifecycle is active, and they redraw the
            // bar, the icon and possibly the mute label.
            observeVolume(entry.getValue(), type);
            setVolumeClickIntent(type);
        }

        setClickIntents();
        // Runs after the click intents exist and restores the type the repository already holds.
        selectVolume(getSettingRepository().getVolumeType());
        // Observing the theme last lets its first emission redraw icons for rows that are already
        // bound.
        observeTheme();
    }

    @Override
    public StateStore getState() {
        // This is the store built from the AppContext instance in the constructor, and every call
        // returns that same object.
        return store;
    }

    public final Context getContext() {
        return context;
    }
}
