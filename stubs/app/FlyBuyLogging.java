// Stand-in for Apache HttpCore's HttpRequest under a scrambled name (outside code that can't be had): its request line, parameters and headers.
package app;

import java.util.Map;

public interface FlyBuyLogging {
    RequestLine getRequestLine();

    Map<String, Object> getParams();

    void addHeader(String name, String value);
}
