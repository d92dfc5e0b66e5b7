package app.analyticsbridge;

import app.analytics.EventReceiver;

/** The analytics service: delivers events of the given origin to the listener, returning its registration. */
public interface AnalyticsConnector {
    /**
     * The returned Object is opaque to callers, and AnalyticsBridge.handle is where it is kept.
     */
    Object register(String origin, EventReceiver listener);
}
