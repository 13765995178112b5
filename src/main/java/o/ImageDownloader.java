package o;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fetches an image's bytes for a Uri, under a network policy (BeaconRegion's flags).
 */
public interface ImageDownloader {
    Response load(Uri uri, int networkPolicy) throws IOException;

    /** The image's stream, whether it came from the cache, and its length (-1 when unknown). */
    class Response {
        final InputStream stream;
        final boolean cached;
        final long contentLength;

        public Response(InputStream stream, boolean cached, long contentLength) {
            this.stream = stream;
            this.cached = cached;
            this.contentLength = contentLength;
        }
    }

    /** The server answered with an error code. */
    class ResponseException extends IOException {
        final int networkPolicy;
        final int responseCode;

        public ResponseException(String message, int networkPolicy, int responseCode) {
            super(message);
            this.networkPolicy = networkPolicy;
            this.responseCode = responseCode;
        }
    }
}
