package o;

/**
 * Stand-in for the device-telemetry SDK's tracker configuration (outside code that can't be had): the client's
 * settings (o.EventClient's config, an o.ClientConfig) with the account values o.EventTracker reads and
 * o.AnalyticsTracker hands in; o.IdentifierStoreTask sets the merchant's account id. Payloads go unencrypted, by POST.
 */
public class TrackerConfig extends ClientConfig {
    private final String mobileUid;
    private String accountId;
    private final String siteId;
    private final String userAgent;

    public TrackerConfig(String mobileUid, String accountId, String siteId, String userAgent) {
        this.mobileUid = mobileUid;
        this.accountId = accountId;
        this.siteId = siteId;
        this.userAgent = userAgent;
    }

    public String getMobileUid() {
        return this.mobileUid;
    }

    public synchronized String getAccountId() {
        return this.accountId;
    }

    public synchronized void setMerchantAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getSiteId() {
        return this.siteId;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public boolean isEncryptionEnabled() {
        return false;
    }

    public boolean useGetRequests() {
        return false;
    }
}
