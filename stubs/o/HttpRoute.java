package o;

import java.net.InetAddress;

/**
 * Stand-in for a bundled HTTP client's route (outside code that can't be had): the target, the
 * local address, an optional proxy, and whether the connection is layered (secure).
 */
public final class HttpRoute {
    private final HttpHost target;
    private final InetAddress localAddress;
    private final HttpHost proxy;
    private final boolean secure;

    public HttpRoute(HttpHost target, InetAddress localAddress, boolean secure) {
        this(target, localAddress, null, secure);
    }

    public HttpRoute(HttpHost target, InetAddress localAddress, HttpHost proxy, boolean secure) {
        if (target == null) {
            throw new IllegalArgumentException("Target host may not be null.");
        }
        this.target = target;
        this.localAddress = localAddress;
        this.proxy = proxy;
        this.secure = secure;
    }
}
