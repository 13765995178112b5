package o;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the Maps SDK's MarkerOptions (outside code that can't be had): where a new marker goes. */
public class MarkerOptions {
    LatLng position;

    /** position */
    public MarkerOptions read(LatLng position) {
        this.position = position;
        return this;
    }
}
