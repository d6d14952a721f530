/*
 * Maps each volume stream to the four view ids of its row: layout, progress, focus and icon. The
 * constants are declared in the order of the stream indexes that the VolumeLiveData subclasses
 * return, from MEDIA at 0 to SYSTEM at 5, so ordinal() equals getStreamIndex(). Reordering the
 * constants would end that match.
 */
package com.cyvaria.volca.domain.model;

import com.cyvaria.volca.R;

public enum VolumeViewIds {
    MEDIA(R.id.media_layout, R.id.media_progress, R.id.media_focus, R.id.media_icon),
    ALARM(R.id.alarm_layout, R.id.alarm_progress, R.id.alarm_focus, R.id.alarm_icon),
    RING(R.id.ring_layout, R.id.ring_progress, R.id.ring_focus, R.id.ring_icon),
    CALL(R.id.call_layout, R.id.call_progress, R.id.call_focus, R.id.call_icon),
    NOTIFICATION(R.id.notification_layout, R.id.notification_progress, R.id.notification_focus, R.id.notification_icon),
    SYSTEM(R.id.system_layout, R.id.system_progress, R.id.system_focus, R.id.system_icon);

    private final int layoutId;
    private final int progressId;
    private final int focusId;
    private final int iconId;

    /**
     * Every constant passes its ids in the order layout, progress, focus, icon.
     */
    VolumeViewIds(int layoutId, int progressId, int focusId, int iconId) {
        this.layoutId = layoutId;
        this.progressId = progressId;
        this.focusId = focusId;
        this.iconId = iconId;
    }

    public final int getFocusId() {
        return focusId;
    }

    public final int getIconId() {
        return iconId;
    }

    public final int getLayoutId() {
        return layoutId;
    }

    public final int getProgressId() {
        return progressId;
    }
}
