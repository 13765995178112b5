/*
 * Runs one HTTP exchange on whatever thread calls run() and reports its outcome through a
 * ResponseCallback. run() lets the transport prepare and open the connection, adds the optional
 * headers and body, then reads the status, the header fields and the response bytes from the
 * transport. It disconnects any opened connection and passes the outcome to deliverResult.
 * deliverResult posts the outcome to the transport's callback executor, so onResult runs there and
 * not on the calling thread.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

final class HttpTask implements Runnable {
    private final String tag;
    private final byte[] body;
    private final HttpTransport transport;
    private final URL url;
    private final Map<String, String> headers;
    private final ResponseCallback callback;

    public HttpTask(final HttpTransport transport, final String tag, final URL url, final byte[] body, final Map headers, final ResponseCallback callback) {
        super();
        this.transport = transport;
        // Only tag, url and callback are checked; body and headers may be null and are then
        // skipped in run().
        Checks.checkNotEmpty(tag);
        Checks.checkNotNull(url);
        Checks.checkNotNull(callback);
        this.url = url;
        this.body = body;
        this.callback = callback;
        this.tag = tag;
        this.headers = headers;
    }

    public final void run() {
        this.transport.beforeRequest();
        // Stays 0 if the request fails before a status is read, so the callback can receive
        // statusCode 0 together with an exception.
        int responseCode = 0;
        Map<String, List<String>> responseHeaders = null;
        HttpURLConnection urlConnection = null;
        byte[] postBinaryContent;
        try {
            urlConnection = this.transport.openConnection(this.url);
            if (this.headers != null) {
                for (Map.Entry<String, String> header : this.headers.entrySet()) {
                    urlConnection.addRequestProperty(header.getKey(), header.getValue());
                }
            }
            // A non-null body turns on output and is written in full before the status is read.
            // The try-with-resources closes the stream even if the write fails, and that
            // IOException reaches the catch below.
            if (this.body != null) {
                urlConnection.setDoOutput(true);
                try (OutputStream out = urlConnection.getOutputStream()) {
                    out.write(this.body);
                }
            }
            responseCode = urlConnection.getResponseCode();
            responseHeaders = urlConnection.getHeaderFields();
            postBinaryContent = HttpTransport.access$2300(this.transport, urlConnection);
        }
        catch (IOException e) {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            deliverResult(responseCode, e, null, responseHeaders);
            return;
        }
        catch (Throwable t) {
            // The result is still delivered before the failure propagates
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            // Here both the exception and the content are null, so the callback cannot tell this
            // case from an empty success except by status.
            deliverResult(responseCode, null, null, responseHeaders);
            throw t;
        }
        // On the success path the connection is closed only after the response bytes have been
        // read.
        if (urlConnection != null) {
            urlConnection.disconnect();
        }
        deliverResult(responseCode, null, postBinaryContent, responseHeaders);
    }

    /**
     * The lambda captures the arguments, and the executor decides when onResult runs; run() may
     * return before the callback fires.
     */
    private final void deliverResult(final int statusCode, final Exception exception, final byte[] postBinaryContent, final Map<String, List<String>> responseHeaders) {
        this.transport.callbackExecutor().post(() -> {
            this.callback.onResult(this.tag, statusCode, exception, postBinaryContent, responseHeaders);
        });
    }
}
