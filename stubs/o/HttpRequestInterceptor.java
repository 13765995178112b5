package o;

import java.io.IOException;

/**
 * Stand-in for an HTTP library's request interceptor (outside code that can't be had): it works on a
 * request before it is sent.
 */
public interface HttpRequestInterceptor {
    void process(HttpRequest request, HttpContext context) throws ProtocolException, IOException;
}
