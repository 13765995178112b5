package o;

/**
 * Stand-in for the holder of an unidentified UI library's base view interface under the scrambled
 * names o.DeliveryView uses (outside code that can't be had); no caller uses a member of it.
 */
public final class getDeclaredClass {
    private getDeclaredClass() {
    }

    /** The base view interface. */
    public interface MediaMetadataCompat {
    }
}
