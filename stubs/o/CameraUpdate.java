package o;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the Maps SDK's CameraUpdateFactory and CameraUpdate (outside code that can't be
 * had): where the camera goes and how near.
 */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    private CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** newLatLngZoom */
    public static CameraUpdate read(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}
