package o;

import android.view.View;

/** Stand-in for a bundled map library's marker map view (outside code that can't be had; the map is not rebuilt): the factory of a marker's info views. */
public final class SiteMapView {
    private SiteMapView() {
    }

    /** Makes the content and window views of a marker's info window; null for the default. */
    public interface MarkerViewFactory {
        View createContentView(MapMarker marker);

        View createWindowView(MapMarker marker);
    }
}
