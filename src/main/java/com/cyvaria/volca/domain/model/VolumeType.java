/*
 * Maps each of six volume rows to its resource ids: a slider drawable, an icon for each state, a
 * title string and the row's VolumeViewIds. The getters hand back the stored ids unchanged, while
 * loadSlider and loadTitle resolve ids through a caller's Context, which must be able to reach the
 * app's resources.
 */
package com.cyvaria.volca.domain.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.cyvaria.volca.R;

/**
 * Each constant bundles its slider drawable, both icon states, its title and its matching
 * VolumeViewIds.
 */
public enum VolumeType {
    /**
     * Declared in the same order as VolumeViewIds.
     */
    MEDIA(R.drawable.asl_media, R.drawable.vd_media_enabled, R.drawable.vd_media_disabled, R.string.media_volume, VolumeViewIds.MEDIA),
    ALARM(R.drawable.asl_alarm, R.drawable.vd_alarm_enabled, R.drawable.vd_alarm_disabled, R.string.alarm_volume, VolumeViewIds.ALARM),
    RING(R.drawable.asl_ring, R.drawable.vd_ring_enabled, R.drawable.vd_ring_disabled, R.string.ring_volume, VolumeViewIds.RING),
    CALL(R.drawable.asl_call, R.drawable.vd_call_enabled, R.drawable.vd_call_disabled, R.string.call_volume, VolumeViewIds.CALL),
    NOTIFICATION(R.drawable.asl_notification, R.drawable.vd_notification_enabled, R.drawable.vd_notification_disabled, R.string.notification_volume, VolumeViewIds.NOTIFICATION),
    SYSTEM(R.drawable.asl_system, R.drawable.vd_system_enabled, R.drawable.vd_system_disabled, R.string.system_volume, VolumeViewIds.SYSTEM);

    /**
     * All five fields are final and set once per constant when the enum loads, so a row's ids
     * never change at run time.
     */
    private final int sliderResId;
    private final int enabledIconResId;
    private final int disabledIconResId;
    private final int titleResId;
    private final VolumeViewIds viewIds;

    /**
     * Ids are stored as given without checking, so a wrong id shows up only when something later
     * resolves it.
     */
    VolumeType(int sliderResId, int enabledIconResId, int disabledIconResId, int titleResId, VolumeViewIds viewIds) {
        this.sliderResId = sliderResId;
        this.enabledIconResId = enabledIconResId;
        this.disabledIconResId = disabledIconResId;
        this.titleResId = titleResId;
        this.viewIds = viewIds;
    }

    public final int getDisabledIconResId() {
        return disabledIconResId;
    }

    public final int getEnabledIconResId() {
        return enabledIconResId;
    }

    /**
     * A null drawable becomes IllegalArgumentException, so callers never receive null.
     */
    public final Drawable loadSlider(Context ctx) {
        // For an unknown id this call throws Resources.NotFoundException before the null check is
        // reached.
        Drawable d = ctx.getDrawable(this.sliderResId);
        if (d == null)
            throw new IllegalArgumentException("Required value was null.".toString());
        return d;
    }

    /**
     * Returns the VolumeViewIds constant with the same name as this one, so a caller can go from a
     * type to its row's view ids without a lookup.
     */
    public final VolumeViewIds getViewIds() {
        return viewIds;
    }

    /**
     * The string is resolved against the given context's current configuration.
     */
    public final String loadTitle(Context ctx) {
        return ctx.getString(this.titleResId);
    }
}
