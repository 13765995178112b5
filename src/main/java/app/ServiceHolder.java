package app;

/**
 * Holds a bound remote service, whose client answers requests once the service has started.
 */
final class ServiceHolder {
    final Service service;

    ServiceHolder(Service service) {
        this.service = service;
    }

    /** A remote service that is started on first use. */
    interface Service {
        void ensureStarted();

        Client getClient();
    }

    /** The client of a started service. */
    interface Client {
        Object request(String id, String key, String name) throws Exception;
    }
}
