package o;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the Maps SDK's GoogleMap (outside code that can't be had): it keeps its markers,
 * camera target and settings but draws no tiles. A marker's info window, from the map's info window
 * adapter, is shown in the map's frame.
 */
public class LocationType {
    private final FrameLayout frame;
    private final UiSettings settings = new UiSettings();
    private InfoWindowAdapter infoWindowAdapter;
    LatLng cameraTarget;
    float cameraZoom;

    LocationType(FrameLayout frame) {
        this.frame = frame;
    }

    /** addMarker */
    public GoogleMapMarker MediaBrowserCompat$CustomActionResultReceiver(MarkerOptions options) {
        return new GoogleMapMarker(this, options.position);
    }

    /** getUiSettings */
    public UiSettings read() {
        return settings;
    }

    /** setInfoWindowAdapter */
    public void RemoteActionCompatParcelizer(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    /** moveCamera */
    public void RemoteActionCompatParcelizer(CameraUpdate update) {
        this.cameraTarget = update.target;
        this.cameraZoom = update.zoom;
    }

    void showInfoWindow(GoogleMapMarker marker) {
        if (frame == null || infoWindowAdapter == null) {
            return;
        }
        View view = infoWindowAdapter.getInfoWindow(marker);
        if (view == null) {
            view = infoWindowAdapter.getInfoContents(marker);
        }
        frame.removeAllViews();
        if (view != null) {
            frame.addView(view);
        }
    }

    /** GoogleMap.OnMarkerClickListener: true when it handled the click. */
    public interface CustomActionResultReceiver {
        boolean RemoteActionCompatParcelizer(RemoteCallWrapper marker);
    }

    /** GoogleMap.InfoWindowAdapter: the view of a marker's info window, or null for the default. */
    public interface InfoWindowAdapter {
        View getInfoWindow(GoogleMapMarker marker);

        View getInfoContents(GoogleMapMarker marker);
    }

    /** The map's gesture and control switches. */
    public static class UiSettings {
        boolean zoomControlsEnabled = true;
        boolean compassEnabled = true;
        boolean mapToolbarEnabled = true;
        boolean scrollGesturesEnabled = true;
        boolean zoomGesturesEnabled = true;

        public void IconCompatParcelizer(boolean enabled) {
            zoomControlsEnabled = enabled;
        }

        public void RemoteActionCompatParcelizer(boolean enabled) {
            compassEnabled = enabled;
        }

        public void write(boolean enabled) {
            mapToolbarEnabled = enabled;
        }

        public void read(boolean enabled) {
            scrollGesturesEnabled = enabled;
        }

        public void MediaBrowserCompat$CustomActionResultReceiver(boolean enabled) {
            zoomGesturesEnabled = enabled;
        }
    }
}
