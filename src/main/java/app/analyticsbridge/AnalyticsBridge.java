package app.analyticsbridge;

/**
 * Pairs the analytics connector with the registration object its register call returned.
 */
public class AnalyticsBridge {
    public AnalyticsConnector connector;
    // the registration returned by connector.register
    public Object handle;
}
