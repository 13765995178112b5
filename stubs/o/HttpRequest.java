package o;

/**
 * Stand-in for an HTTP library's request type (outside code that can't be had), as o.OrdersOperation names it.
 */
public interface HttpRequest {
}
