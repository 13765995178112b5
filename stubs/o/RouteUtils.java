package o;

import java.net.InetAddress;

/**
 * Stand-in for a bundled HTTP client's route parameters (outside code that can't be had): the
 * forced route, local address and default proxy a request's parameters may carry.
 */
public final class RouteUtils {
    public static final String FORCED_ROUTE = "http.route.forced-route";
    public static final String LOCAL_ADDRESS = "http.route.local-address";
    public static final String DEFAULT_PROXY = "http.route.default-proxy";

    private RouteUtils() {
    }

    public static HttpRoute getRoute(HttpParams params) {
        return (HttpRoute) params.getParameter(FORCED_ROUTE);
    }

    public static InetAddress getLocalAddress(HttpParams params) {
        return (InetAddress) params.getParameter(LOCAL_ADDRESS);
    }

    public static HttpHost getProxy(HttpParams params) {
        return (HttpHost) params.getParameter(DEFAULT_PROXY);
    }
}
