package o;

import java.lang.reflect.Proxy;

/**
 * Stand-in for the map-service client's service builder (outside code that can't be had; the map
 * service is not rebuilt): it keeps the service address, converter, call adapter, executor and HTTP
 * client it is built with, and creates a service interface whose calls fail, as no map service
 * answers here.
 */
public final class ServiceLocator {
    final String baseUrl;
    final GsonAdapterFactory converter;
    final DispatcherFactory callAdapter;
    final RequestExecutorFactory executor;
    final HttpClient client;

    ServiceLocator(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.converter = builder.converter;
        this.callAdapter = builder.callAdapter;
        this.executor = builder.executor;
        this.client = builder.client;
    }

    public Object create(Class<?> service) {
        return Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            throw new UnsupportedOperationException("no map service at " + this.baseUrl);
        });
    }

    public static final class Builder {
        private String baseUrl;
        private GsonAdapterFactory converter;
        private DispatcherFactory callAdapter;
        private RequestExecutorFactory executor;
        private HttpClient client;

        public Builder remoteService(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder socketAdapter(GsonAdapterFactory converter) {
            this.converter = converter;
            return this;
        }

        public Builder dispatcher(DispatcherFactory callAdapter) {
            this.callAdapter = callAdapter;
            return this;
        }

        public Builder requestExecutor(RequestExecutorFactory executor) {
            this.executor = executor;
            return this;
        }

        public Builder interceptor(HttpClient client) {
            this.client = client;
            return this;
        }

        public ServiceLocator build() {
            return new ServiceLocator(this);
        }
    }
}
