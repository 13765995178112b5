package o;

/** Stand-in for Material's ShadowViewDelegate under a scrambled name (outside code that can't be had): what the button tells its background about shadows. */
public interface ElevationDelegate {
    boolean isCompatPaddingEnabled();
}
