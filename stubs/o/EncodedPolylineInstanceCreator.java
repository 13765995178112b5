package o;

/** Stand-in for a measurement SDK flag set (outside code that can't be had): five boolean flags. */
public interface EncodedPolylineInstanceCreator {
    boolean isReady();

    boolean isActive();

    boolean isPending();

    boolean isEnabled();

    boolean isVisible();
}
