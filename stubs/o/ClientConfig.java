package o;

/**
 * Stand-in for a bundled service library's client settings: the default settings o.ServiceFactory hands a new service
 * handle. The device-telemetry SDK's client (o.EventClient) keeps its settings under the same name (o.TrackerConfig):
 * whether it is on, and its HTTP dispatch pool, retries and connect timeout (o.EventDispatcher,
 * o.ConnectTimeoutTask).
 */
public class ClientConfig {
    public static final ClientConfig DEFAULT = new ClientConfig();
    /** The sign-in scopes and options of a GMS client's settings, and the client id set before its client is built. */
    private final java.util.Set<com.google.android.gms.common.api.Scope> scopes = new java.util.HashSet<>();
    private ClientOptions options;
    private Integer clientId;

    public java.util.Set<com.google.android.gms.common.api.Scope> getScopes() {
        return scopes;
    }

    public ClientOptions getOptions() {
        return options;
    }

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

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
