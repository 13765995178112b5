// Stand-in for Play services' Api under a scrambled name (outside code that can't be had): an API typed by its options, its clients and
// the client entries that a connection holds.
package app;

public final class ResultCallback<O> {
    private final String name;

    public ResultCallback(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Any client of an API. */
    public interface AnyClient {
    }

    /** A connected client that a connection holds and releases. */
    public interface ClientEntry extends AnyClient {
        void release();
    }
}
