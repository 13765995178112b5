package o;

/** Stand-in for a bundled service library's client settings: the default settings o.ServiceFactory hands a new service handle. */
public class ClientConfig {
    public static final ClientConfig DEFAULT = new ClientConfig();
}
