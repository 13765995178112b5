package o;

/** Stand-in for Apache HttpCore's HttpConnectionMetricsImpl under a scrambled name (outside code that can't be had): counts requests sent and responses received. */
public class HttpConnectionMetricsImpl {
    private final HttpTransportMetrics inMetrics;
    private final HttpTransportMetrics outMetrics;
    private long requestCount;
    private long responseCount;

    public HttpConnectionMetricsImpl(HttpTransportMetrics inMetrics, HttpTransportMetrics outMetrics) {
        this.inMetrics = inMetrics;
        this.outMetrics = outMetrics;
    }

    public void onRequestSent() {
        requestCount++;
    }

    /** incrementResponseCount. */
    public void write() {
        responseCount++;
    }

    public long getRequestCount() {
        return requestCount;
    }

    public long getResponseCount() {
        return responseCount;
    }
}
