package o;

/**
 * Stand-in for a bundled HTTP client's request parameters (outside code that can't be had): named
 * values a request carries (o.RouteUtils reads the route ones).
 */
public interface HttpParams {
    Object getParameter(String name);
}
