// Stand-in for Apache HttpCore's HttpRequestInterceptor (outside code that can't be had): processes a request before it is sent.
package app;

import java.io.IOException;

public interface RequestInterceptor {
    void process(FlyBuyLogging request, RequestContext context) throws RequestException, IOException;
}
