package o;

/**
 * The device's network state as background work constraints read it.
 */
public final class NetworkStatus {
    private final boolean connected;
    private final boolean metered;
    private final boolean roaming;

    public NetworkStatus(boolean connected, boolean metered, boolean roaming) {
        this.connected = connected;
        this.metered = metered;
        this.roaming = roaming;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isMetered() {
        return metered;
    }

    public boolean isRoaming() {
        return roaming;
    }
}
