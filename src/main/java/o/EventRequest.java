package o;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Represents event request information passed to listeners.
 */
public class EventRequest {

    /** Event identifier. */
    public final int id;

    /** Request URL. */
    public final String url;

    /** The number of retries of this request. */
    public final AtomicInteger retryCount = new AtomicInteger(0);

    /** Request weight. */
    public float weight = 0.0f;

    /** Request headers. */
    public Map<String, String> headers = null;

    /** Request method (o.RequestMethods) and connect timeout in milliseconds (o.ConnectTimeoutTask). */
    public String method = "GET";
    public float connectTimeout;

    /** Request result listener. */
    public final EventListener listener;

    /**
     * weight starts at 0 and headers at null until set. retryCount is atomic, so it can be
     * incremented from more than one thread.
     */
    public EventRequest(
            final int id,
            final String url,
            final EventListener listener
    ) {
        this.id = id;
        this.url = url;
        this.listener = listener;
    }

}
