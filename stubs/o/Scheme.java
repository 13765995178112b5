package o;

/**
 * Stand-in for a bundled HTTP client's connection scheme (outside code that can't be had): its
 * name and whether its sockets are layered over a plain connection (as TLS is).
 */
public final class Scheme {
    private final String name;
    private final boolean layered;

    public Scheme(String name, boolean layered) {
        this.name = name;
        this.layered = layered;
    }

    public String getName() {
        return this.name;
    }

    public boolean isLayered() {
        return this.layered;
    }
}
