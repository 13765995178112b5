package o;

/**
 * Stand-in for a bundled HTTP client's request (outside code that can't be had; o.OrdersOperation names it too): its parameters
 * and headers, as the route planner and the user-agent interceptor read them.
 */
public interface HttpRequest {
    HttpParams getParams();

    boolean containsHeader(String name);

    void addHeader(String name, String value);
}
