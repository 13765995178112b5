package internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP request's headers, as the bundled HTTP client's Request: newBuilder() copies them into a
 * Builder that adds headers and builds a new request.
 */
public final class RequestBuilder {
    private final Map<String, String> headers;

    RequestBuilder(Map<String, String> headers) {
        this.headers = headers;
    }

    public Builder newBuilder() {
        return new Builder(new LinkedHashMap<>(headers));
    }

    public static final class Builder {
        private final Map<String, String> headers;

        Builder(Map<String, String> headers) {
            this.headers = headers;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public RequestBuilder build() {
            return new RequestBuilder(new LinkedHashMap<>(headers));
        }
    }
}
