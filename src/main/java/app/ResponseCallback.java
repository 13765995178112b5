package app;

import java.util.List;
import java.util.Map;

/** Told the outcome of an HttpTask: its tag, status, failure if any, body and headers. */
public interface ResponseCallback {
    void onResult(String tag, int statusCode, Exception exception, byte[] body, Map<String, List<String>> headers);
}
