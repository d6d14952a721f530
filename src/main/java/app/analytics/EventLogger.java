/*
 * Forwards analytics calls to a wrapped y2_2 instance and keeps no state of its own beyond that
 * reference. The static create method builds the instance by passing all five arguments to y2_2.u
 * and returning what r() gives back. Every instance method is a direct pass-through with its
 * arguments unchanged, except where a fixed flag is added. setDefaultEventParameters and
 * getTimeParameters share the same delegate call q, and differ only in the boolean they pass.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.y2_2;

import app.analytics.event.AnalyticsEventCallback;

import java.util.List;
import java.util.Map;

/**
 * Thin wrapper that forwards every call to a measurement client.
 */
public class EventLogger {

    public static EventLogger create(Context context, String appId, String origin, String appIdOverride, Bundle bundle) {
        // The chain runs u with the given context, ids, origin and bundle, then calls r() on the
        // result, which is returned as the EventLogger.
        return y2_2.u(context, appId, origin, appIdOverride, bundle).r();
    }

    /**
     * Set once in the constructor; every instance method below forwards to this reference.
     */
    private final y2_2 delegate;

    public EventLogger(y2_2 delegate) {
        this.delegate = delegate;
    }

    public void setUserId(String userId) {
        delegate.G(userId);
    }

    public void logEvent(String event, String parameter, Bundle bundle) {
        delegate.H(event, parameter, bundle);
    }

    public void endEvent(String event) {
        delegate.I(event);
    }

    public long generateEventId() {
        return delegate.p();
    }

    public String getAppInstanceId() {
        return delegate.w();
    }

    public String getCurrentScreenName() {
        return delegate.x();
    }

    public List<Bundle> getConditionalUserProperties(String event, String parameter) {
        return delegate.B(event, parameter);
    }

    public  String getGmpAppId()   {
        return delegate.y();
    }

    public  String getAppId()  {
        return delegate.z();
    }

    public  String  getAppName()   {
        return delegate.A();
    }


    public int getMaxUserProperties(String param) {
        return delegate.o(param);
    }

    public Map<String, Object> getUserProperties(String event, String parameter, boolean expired) {
        return delegate.C(event, parameter, expired);
    }

    public void setConditionalUserProperty(String event, String parameter, Bundle bundle) {
        delegate.J(event, parameter, bundle);
    }

    public void setDefaultEventParameters(Bundle bundle) {
        // Same call as getTimeParameters but with false, and whatever q returns is discarded here.
        delegate.q(bundle, false);
    }

    public Bundle getTimeParameters(Bundle bundle) {
        // Passes true to q and returns the Bundle it produces, unlike setDefaultEventParameters,
        // which ignores the result.
        return delegate.q(bundle, true);
    }

    public void setEventListener(EventListener listener) {
        delegate.b(listener);
    }

    public void setConsent(Bundle consent) {
        delegate.c(consent);
    }

    public void setConsentDefault(Bundle consent) {
        delegate.d(consent);
    }

    public void setCurrentScreen(Activity activity, String path, String context) {
        delegate.e(activity, path, context);
    }

    public void setUserProperty(String block, String namespace, Object type) {
        // The fourth argument is always true, so callers of this wrapper cannot pass any other
        // value for it.
        delegate.g(block, namespace, type, true);
    }

    public final void setDataCollectionEnabled(boolean isEnabled) {
        delegate.f(isEnabled);
    }

    public interface EventListener extends AnalyticsEventCallback {}
}
