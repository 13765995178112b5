package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Stand-in for the map-service client's HTTP client (outside code that can't be had): its timeouts and interceptors. */
public final class HttpClient {
    final long writeTimeoutMillis;
    final long readTimeoutMillis;
    final List<RequestInterceptor> interceptors;

    HttpClient(Builder builder) {
        this.writeTimeoutMillis = builder.writeTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.interceptors = new ArrayList<>(builder.interceptors);
    }

    public static final class Builder {
        private long writeTimeoutMillis;
        private long readTimeoutMillis;
        private final List<RequestInterceptor> interceptors = new ArrayList<>();

        public Builder writeTimeout(long timeout, TimeUnit unit) {
            this.writeTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            this.readTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder addInterceptor(RequestInterceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}
