package o;

/**
 * Stand-in for a bundled service library's client settings: the default settings o.ServiceFactory hands a new service
 * handle. The device-telemetry SDK's client (o.EventClient) keeps its settings under the same name (o.TrackerConfig):
 * whether it is on, and its HTTP dispatch pool, retries and connect timeout (o.EventDispatcher,
 * o.ConnectTimeoutTask).
 */
public class ClientConfig {
    public static final ClientConfig DEFAULT = new ClientConfig();
    public boolean isEnabled() {
        return true;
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
