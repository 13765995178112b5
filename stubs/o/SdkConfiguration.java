package o;

/**
 * Stand-in for the device-telemetry SDK's start configuration (outside code that can't be had): the account and
 * client ids o.ClientController starts with, and whether it fetches the remote properties (o.PropertiesFetcher).
 */
public class SdkConfiguration {
    private final String accountId;
    private final String clientId;
    private final boolean remoteFetchEnabled;

    public SdkConfiguration(String accountId, String clientId, boolean remoteFetchEnabled) {
        this.accountId = accountId;
        this.clientId = clientId;
        this.remoteFetchEnabled = remoteFetchEnabled;
    }

    public SdkConfiguration(SdkConfiguration other) {
        this(other.accountId, other.clientId, other.remoteFetchEnabled);
    }

    public String getAccountId() {
        return accountId;
    }

    public String getClientId() {
        return clientId;
    }

    public boolean isRemoteFetchEnabled() {
        return remoteFetchEnabled;
    }
}
