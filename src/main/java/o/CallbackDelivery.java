/*
 * Packages one finished response (URL, status code, error, body, headers) as a Runnable that
 * passes all five values to a ResponseCallback when it is run.
 */
package o;

import java.util.List;
import java.util.Map;

final class CallbackDelivery implements Runnable {
    private final ResponseCallback callback;
    private final int code;
    private final Throwable error;
    private final byte[] body;
    private final String url;
    private final Map<String, List<String>> headers;

    CallbackDelivery(String url, ResponseCallback callback, int code, Throwable error, byte[] body, Map<String, List<String>> headers) {
        // Only the callback is checked. The other values, including a null error or body, are
        // stored by reference and passed on unchanged.
        Checks.checkNotNull(callback);
        this.callback = callback;
        this.code = code;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onResponse(this.url, this.code, this.error, this.body, this.headers);
    }
}
