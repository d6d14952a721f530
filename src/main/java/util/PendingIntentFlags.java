/*
 * compat ORs FLAG_IMMUTABLE into the caller's flags, e.g. FLAG_UPDATE_CURRENT becomes
 * FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
 */
package util;

import android.app.PendingIntent;

/**
 * PendingIntents must state their mutability; the app's are all immutable.
 */
public final class PendingIntentFlags {
    private PendingIntentFlags() {}

    public static int compat(int flags) {
        return flags | PendingIntent.FLAG_IMMUTABLE;
    }
}
