/*
 * A single-method listener that receives each event's origin, name, parameter bundle and
 * timestamp.
 */
package app.analytics.event;

import android.os.Bundle;

/**
 * Told of each event that the measurement client logs.
 */
public interface AnalyticsEventCallback {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
