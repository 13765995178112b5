package o;

/** Stand-in for the Maps SDK's map-ready callback binder (outside code that can't be had): carries the caller's listener to the remote delegate. */
public final class MapReadyCallbackAdapter {
    final MapViewDelegate owner;
    final MapReadyListener listener;

    MapReadyCallbackAdapter(MapViewDelegate owner, MapReadyListener listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
