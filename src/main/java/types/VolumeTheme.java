/*
 * Names the two colour sets of the volume notification and resolves them to colour ints through
 * the caller's Context; from turns a stored preference string into a theme.
 */
package types;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.cyvaria.volca.R;

/**
 * Colours of the volume notification. Muted icons are drawn with {@link #getAlpha()}.
 */
public enum VolumeTheme {
    LIGHT(R.color.notification_light_background, R.color.notification_light_icon),
    DARK(R.color.notification_dark_background, R.color.notification_dark_icon);

    /**
     * Shared by both themes: getAlpha returns it whatever the theme.
     */
    private static final int MUTED_ALPHA = 0x61;

    private final int backgroundColorResId;
    private final int iconTintResId;

    VolumeTheme(int backgroundColorResId, int iconTintResId) {
        this.backgroundColorResId = backgroundColorResId;
        this.iconTintResId = iconTintResId;
    }

    /**
     * Maps a stored theme value; anything but the dark value is the light theme.
     */
    public static VolumeTheme from(Context context, String value) {
        // Calling equals on the resource string keeps a null value from throwing; null then maps
        // to LIGHT like any other unknown value.
        return context.getString(R.string.notification_theme_value_dark).equals(value) ? DARK : LIGHT;
    }

    public int getBackgroundColor(Context context) {
        return ContextCompat.getColor(context, backgroundColorResId);
    }

    public int getIconTint(Context context) {
        return ContextCompat.getColor(context, iconTintResId);
    }

    public int getAlpha() {
        return MUTED_ALPHA;
    }
}
