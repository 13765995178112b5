/*
 * Extends HandlerBase with handle, which takes a request, data and a callback, and fetch, which
 * returns a HandlerResult.
 */
package app;

public interface ResponseHandler extends HandlerBase {
    void handle(HandlerRequest request, Object data, HandlerCallback callback);

    HandlerResult fetch(Object obj);
}
