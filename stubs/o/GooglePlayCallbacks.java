package o;

/** Stand-in for GMS's GooglePlayServicesClient callbacks (outside code that can't be had): the deprecated connection listeners. */
public final class GooglePlayCallbacks {
    private GooglePlayCallbacks() {
    }

    public interface ConnectedListener extends ConnectionCallbacks {
    }

    public interface FailedListener extends OnConnectionFailedListener {
    }
}
