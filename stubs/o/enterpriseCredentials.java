package o;

/**
 * Stand-in for an unidentified library's credentials (outside code that can't be had): one default instance.
 */
public final class enterpriseCredentials {
    private static final enterpriseCredentials DEFAULT = new enterpriseCredentials();

    public static enterpriseCredentials getDefault() {
        return DEFAULT;
    }
}
