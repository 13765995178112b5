package o;

/**
 * Stand-in for the device-telemetry SDK's configuration builder (outside code that can't be had) that
 * o.DefaultTracker starts with: the account and client ids. The remote properties are not fetched (their server,
 * o.PropertiesFetcher's, is not this machine); the events go to telemetry_events_url.
 */
public final class ConfigurationFactory {
    private ConfigurationFactory() {
    }

    public static SdkConfiguration create(String accountId, String clientId, String installationId) {
        return new SdkConfiguration(accountId, clientId, false);
    }
}
