package o;

/** Stand-in for Apache HttpCore's HttpConnectionMetricsImpl under a scrambled name (outside code that can't be had): counts requests sent and responses received. */
public class onResume {
    private final lvElement inMetrics;
    private final lvElement outMetrics;
    private long requestCount;
    private long responseCount;

    public onResume(lvElement inMetrics, lvElement outMetrics) {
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
