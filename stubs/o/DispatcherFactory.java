package o;

/** Stand-in for the map-service client's call-adapter factory (outside code that can't be had). */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static DispatcherFactory create() {
        return new DispatcherFactory();
    }
}
