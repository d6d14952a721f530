/*
 * Both checks share one private preferences file and one test. A key is due unless it already
 * holds a time on the same day as the given time. A due answer overwrites the stored time, so a
 * second call on that day returns false.
 */
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the last heartbeat of each SDK and the last global one. A heartbeat is due once a day:
 * asking whether one is due records it when it is.
 */
public class HeartbeatStore {
    private static final String PREFERENCES = "heartbeat_store";
    private static final String GLOBAL = "global";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static HeartbeatStore instance;

    private final SharedPreferences preferences;

    private HeartbeatStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The first context passed in fixes the preferences; contexts passed later are ignored.
     */
    public static synchronized HeartbeatStore getInstance(Context context) {
        if (instance == null) {
            instance = new HeartbeatStore(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
        }
        return instance;
    }

    public synchronized boolean hasHeartbeat(String sdkName, long millis) {
        return isDue("sdk_" + sdkName, millis);
    }

    public synchronized boolean hasGlobalHeartbeat(long millis) {
        return isDue(GLOBAL, millis);
    }

    private boolean isDue(String key, long millis) {
        // Days are whole multiples of DAY_MILLIS counted from the epoch. For example, 0 and
        // 86,399,999 both fall on day 0, while 86,400,000 starts day 1.
        if (preferences.contains(key) && preferences.getLong(key, 0) / DAY_MILLIS == millis / DAY_MILLIS) {
            return false;
        }
        preferences.edit().putLong(key, millis).apply();
        return true;
    }
}
