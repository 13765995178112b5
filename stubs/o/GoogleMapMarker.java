package o;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the Maps SDK's Marker (outside code that can't be had): its place and icon on the map. */
public class GoogleMapMarker {
    private final LocationType map;
    final LatLng position;
    Bitmap icon;

    GoogleMapMarker(LocationType map, LatLng position) {
        this.map = map;
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    /** setIcon */
    public void MediaBrowserCompat$CustomActionResultReceiver(Bitmap icon) {
        this.icon = icon;
    }

    /** showInfoWindow */
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        map.showInfoWindow(this);
    }
}
