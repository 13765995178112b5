package o;

/**
 * Stand-in for the device-telemetry SDK's tracker configuration (outside code that can't be had):
 * the account values o.EventTracker reads and o.AnalyticsTracker hands in.
 */
public class TrackerConfig {
    private final String mobileUid;
    private final String accountId;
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

    public String getAccountId() {
        return this.accountId;
    }

    public String getSiteId() {
        return this.siteId;
    }

    public String getUserAgent() {
        return this.userAgent;
    }
}
