package o;

/** Stand-in for the Maps SDK's OnMapReadyCallback (outside code that can't be had): told when the map is ready. */
public interface MapReadyListener {
}
