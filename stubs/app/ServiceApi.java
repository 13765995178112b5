// Stand-in for Play services' Api descriptor (outside code that can't be had): an API, typed by its options, and its client type.
package app;

public final class ServiceApi<O> {
    private final String name;

    public ServiceApi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** A client of the API. */
    public interface Client {
    }
}
