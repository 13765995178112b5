package o;

/**
 * Stand-in for a bundled HTTP client's host (outside code that can't be had): name, port and
 * scheme of a target or proxy.
 */
public final class HttpHost {
    private final String hostName;
    private final int port;
    private final String schemeName;

    public HttpHost(String hostName, int port, String schemeName) {
        this.hostName = hostName;
        this.port = port;
        this.schemeName = schemeName;
    }

    public String getSchemeName() {
        return this.schemeName;
    }
}
