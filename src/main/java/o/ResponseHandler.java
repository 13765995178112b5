package o;

/**
 * Turns the response of an HTTP request into the value an OrdersOperation returns.
 */
public interface ResponseHandler {
}
