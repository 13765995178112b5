/*
 * Picks the HTTP route for a request. A route already stored in the request's parameters is
 * returned as is. Otherwise it builds a route to the target host, using the local address and
 * proxy from those parameters. The secure flag comes from whether the host's registered scheme is
 * layered.
 */
package o;

import java.net.InetAddress;

public class DefaultRequestPlanner implements RequestPlanner
{
    protected final SchemeRegistry schemeRegistry;
    
    public DefaultRequestPlanner(final SchemeRegistry schemeRegistry) {
        super();
        if (schemeRegistry == null) {
            throw new IllegalArgumentException("SchemeRegistry must not be null.");
        }
        this.schemeRegistry = schemeRegistry;
    }
    
    @Override
    public HttpRoute plan(final HttpHost httpHost, final HttpRequest httpRequest, final HttpContext httpContext) throws HttpException {
        if (httpRequest == null) {
            throw new IllegalStateException("Request must not be null.");
        }
        // A preset route returns before the host check, so a null host is only rejected when no
        // route was preset.
        final HttpRoute route = RouteUtils.getRoute(httpRequest.getParams());
        if (route != null) {
            return route;
        }
        if (httpHost == null) {
            throw new IllegalStateException("Target host must not be null.");
        }
        final InetAddress localAddress = RouteUtils.getLocalAddress(httpRequest.getParams());
        final HttpHost proxy = RouteUtils.getProxy(httpRequest.getParams());
        final Scheme scheme;
        try {
            scheme = this.schemeRegistry.getScheme(httpHost.getSchemeName());
        }
        catch (IllegalStateException ex) {
            throw new HttpException(ex.getMessage());
        }
        final boolean layered = scheme.isLayered();
        // With no proxy the route is direct; otherwise it passes through the proxy.
        if (proxy == null) {
            return new HttpRoute(httpHost, localAddress, layered);
        }
        return new HttpRoute(httpHost, localAddress, proxy, layered);
    }
}
