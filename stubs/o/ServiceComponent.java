package o;

/** Stand-in for Play services' Feature under a scrambled name (outside code that can't be had): a named, versioned feature a call needs. */
public final class ServiceComponent {
    private final String name;
    private final long version;

    public ServiceComponent(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
