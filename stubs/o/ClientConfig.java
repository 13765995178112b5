package o;

/**
 * Stand-in for a bundled service library's client settings: the default settings o.ServiceFactory hands a new service
 * handle. The device-telemetry SDK's client (o.EventClient) keeps its settings under the same name: whether it is
 * on, the merchant's account id, and its HTTP dispatch pool, retries and connect timeout (o.EventDispatcher,
 * o.ConnectTimeoutTask).
 */
public class ClientConfig {
    public static final ClientConfig DEFAULT = new ClientConfig();
    private String merchantAccountId;

    public boolean isEnabled() {
        return true;
    }

    public synchronized String getMerchantAccountId() {
        return merchantAccountId;
    }

    public synchronized void setMerchantAccountId(String merchantAccountId) {
        this.merchantAccountId = merchantAccountId;
    }

    public int getThreadPoolSize() {
        return 1;
    }

    public int getMaxRetries() {
        return 3;
    }

    public int getConnectTimeout() {
        return 10000;
    }

    public float getTimeoutMultiplier() {
        return 0.5f;
    }
}
