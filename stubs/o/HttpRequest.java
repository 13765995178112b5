package o;

/**
 * Stand-in for an HTTP library's request type (outside code that can't be had), as o.OrdersOperation names it:
 * its headers and its parameters, as o.UserAgentInterceptor reads and sets them.
 */
public interface HttpRequest {
    boolean containsHeader(String name);

    void addHeader(String name, String value);

    Parameters getParams();
}
