package o;

/**
 * Stand-in for a bundled measurement SDK's app descriptor (outside code that can't be had).
 */
public class AppDescriptor {
    /** The app's identifier (its package name). */
    public final String identifier;

    public AppDescriptor(String identifier) {
        this.identifier = identifier;
    }
}
