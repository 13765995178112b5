/*
 * Contract for running an HTTP request with a response handler and a context. The result comes
 * back either as an OrderUpdateState or as a boolean.
 */
package o;

public interface OrdersOperation {

  OrderUpdateState executeForState(HttpRequest request, ResponseHandler responseHandler, HttpContext context) throws HttpException;

  boolean attempt(HttpRequest request, ResponseHandler responseHandler, HttpContext context) throws HttpException;

}
