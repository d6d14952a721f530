/*
 * Stand-in for the measurement client of com.google.android.gms:play-services-measurement, which
 * no registry here serves. It keeps everything in memory and sends nothing anywhere.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import app.analytics.EventLogger;
import app.analytics.event.AnalyticsEventCallback;

public final class y2_2 {
    private static final int MAX_USER_PROPERTIES = 25;

    private final Context context;
    private final String appId;
    private final String origin;
    private final String appIdOverride;
    private final String appInstanceId = UUID.randomUUID().toString();
    private final AtomicLong lastEventId = new AtomicLong();
    private final List<AnalyticsEventCallback> listeners = new ArrayList<>();
    private final Map<String, Map<String, Object>> userProperties = new HashMap<>();
    private final List<Bundle> conditionalUserProperties = new ArrayList<>();
    private final Bundle consent = new Bundle();
    private Bundle defaultParameters;
    private String userId;
    private String screenName;
    private boolean dataCollectionEnabled = true;

    private y2_2(Context context, String appId, String origin, String appIdOverride, Bundle parameters) {
        this.context = context;
        this.appId = appId;
        this.origin = origin;
        this.appIdOverride = appIdOverride;
        this.defaultParameters = parameters == null ? new Bundle() : new Bundle(parameters);
    }

    public static y2_2 u(Context context, String appId, String origin, String appIdOverride, Bundle parameters) {
        return new y2_2(context, appId, origin, appIdOverride, parameters);
    }

    public EventLogger r() {
        return new EventLogger(this);
    }

    /** Sets the user id that is added to each event. */
    public void G(String userId) {
        this.userId = userId;
    }

    /** Logs an event: the default parameters, the user id and the given ones go to each listener. */
    public synchronized void H(String eventOrigin, String name, Bundle parameters) {
        if (!dataCollectionEnabled) {
            return;
        }
        Bundle event = new Bundle(defaultParameters);
        if (userId != null) {
            event.putString("user_id", userId);
        }
        if (parameters != null) {
            event.putAll(parameters);
        }
        long now = System.currentTimeMillis();
        for (AnalyticsEventCallback listener : new ArrayList<>(listeners)) {
            listener.onEvent(eventOrigin, name, event, now);
        }
    }

    /** Ends an event: it is logged under this client's own origin. */
    public void I(String name) {
        H(origin, name, null);
    }

    public synchronized List<Bundle> B(String name, String propertyOrigin) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalUserProperties) {
            if ((name == null || name.equals(property.getString("name")))
                    && (propertyOrigin == null || propertyOrigin.equals(property.getString("origin")))) {
                found.add(new Bundle(property));
            }
        }
        return found;
    }

    /** Stores a conditional user property, replacing one of the same name and origin. */
    public synchronized void J(String name, String propertyOrigin, Bundle values) {
        conditionalUserProperties.removeIf(property -> name.equals(property.getString("name"))
                && Objects.equals(propertyOrigin, property.getString("origin")));
        Bundle property = values == null ? new Bundle() : new Bundle(values);
        property.putString("name", name);
        property.putString("origin", propertyOrigin);
        conditionalUserProperties.add(property);
    }

    public long p() {
        return lastEventId.incrementAndGet();
    }

    public String w() {
        return appInstanceId;
    }

    public String x() {
        return screenName;
    }

    public String y() {
        return appId;
    }

    public String z() {
        return appIdOverride != null ? appIdOverride : context.getPackageName();
    }

    public String A() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public int o(String propertyOrigin) {
        return MAX_USER_PROPERTIES;
    }

    /**
     * The user properties of an origin (any when null) whose names start with the prefix (any when
     * null); names starting with "_" are internal and only included when asked.
     */
    public synchronized Map<String, Object> C(String propertyOrigin, String prefix, boolean includeInternal) {
        Map<String, Object> found = new HashMap<>();
        for (Map.Entry<String, Map<String, Object>> byOrigin : userProperties.entrySet()) {
            if (propertyOrigin != null && !propertyOrigin.equals(byOrigin.getKey())) {
                continue;
            }
            for (Map.Entry<String, Object> property : byOrigin.getValue().entrySet()) {
                String name = property.getKey();
                if ((prefix == null || name.startsWith(prefix)) && (includeInternal || !name.startsWith("_"))) {
                    found.put(name, property.getValue());
                }
            }
        }
        return found;
    }

    /** Sets a user property; a null value removes it. */
    public synchronized void g(String propertyOrigin, String name, Object value, boolean update) {
        Map<String, Object> properties = userProperties.computeIfAbsent(propertyOrigin, key -> new HashMap<>());
        if (value == null) {
            properties.remove(name);
        } else if (update || !properties.containsKey(name)) {
            properties.put(name, value);
        }
    }

    /**
     * With timed false the parameters become the defaults of later events; with timed true the
     * current time is added. Either way a copy of the parameters is returned.
     */
    public Bundle q(Bundle parameters, boolean timed) {
        Bundle result = new Bundle(parameters);
        if (timed) {
            result.putLong("timestamp_millis", System.currentTimeMillis());
        } else {
            defaultParameters = new Bundle(parameters);
        }
        return result;
    }

    public synchronized void b(AnalyticsEventCallback listener) {
        listeners.add(listener);
    }

    /** Sets the given consent types. */
    public synchronized void c(Bundle values) {
        consent.putAll(values);
    }

    /** Sets the given consent types that are not set yet. */
    public synchronized void d(Bundle values) {
        for (String key : values.keySet()) {
            if (!consent.containsKey(key)) {
                consent.putString(key, values.getString(key));
            }
        }
    }

    /** The screen's name, or the activity's class name when none is given. */
    public void e(Activity activity, String name, String screenClass) {
        screenName = name != null ? name : activity.getClass().getSimpleName();
    }

    public void f(boolean enabled) {
        dataCollectionEnabled = enabled;
    }
}
