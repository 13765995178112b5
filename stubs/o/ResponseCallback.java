package o;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for a bundled HTTP client's response callback (outside code that can't be had): what
 * o.CallbackDelivery hands a response to.
 */
public interface ResponseCallback {
    void onResponse(String url, int code, Throwable error, byte[] body, Map<String, List<String>> headers);
}
