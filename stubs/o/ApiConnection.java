package o;

/**
 * Stand-in for a bundled services library's connection listeners (outside code that can't be
 * had), as o.ClientFactory hands them to the client it builds.
 */
public final class ApiConnection {
    private ApiConnection() {
    }

    /** Told when the client connects or is suspended. */
    public interface ConnectionCallbacks {
    }

    /** Told when the client fails to connect. */
    public interface OnConnectionFailedListener {
    }
}
