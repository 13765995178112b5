package o;

/**
 * The device's network state as background work constraints read it.
 */
public final class AsyncRequestQueue$ExecutorFactory {
    private final boolean connected;
    private final boolean metered;

    public AsyncRequestQueue$ExecutorFactory(boolean connected, boolean metered) {
        this.connected = connected;
        this.metered = metered;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isMetered() {
        return metered;
    }
}
