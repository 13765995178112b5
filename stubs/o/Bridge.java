package o;

/** Stand-in for the Maps SDK's CameraUpdateFactory holder (outside code that can't be had): keeps the factory delegate the maps service hands over. */
public final class Bridge {
    private static Object delegate;

    private Bridge() {
    }

    public static void setContext(Object factory) {
        delegate = factory;
    }
}
