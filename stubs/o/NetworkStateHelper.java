package o;

/** Stand-in for the Facebook SDK's authorization exception (Facebook sign-in is not rebuilt): a sign-in refused. */
public class NetworkStateHelper extends Cache {
    public NetworkStateHelper(String message) {
        super(message);
    }
}
