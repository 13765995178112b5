package o;

/** Stand-in for GMS's GoogleApiAvailability registry (outside code that can't be had): the one instance clients check services against. */
public final class ServiceRegistry {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private ServiceRegistry() {
    }

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }
}
