package o;

/**
 * Stand-in for Google Play services' availability holder (outside code that can't be had): one shared instance.
 */
public class TransportRegistrar {
    private static final TransportRegistrar INSTANCE = new TransportRegistrar();

    public static TransportRegistrar getInstance() {
        return INSTANCE;
    }
}
