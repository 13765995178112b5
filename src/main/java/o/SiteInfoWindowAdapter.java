package o;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

/**
 * The info window of the pickup site's marker on the order screen's map: the site's name over its
 * address, padded in proportion to the screen.
 */
public class SiteInfoWindowAdapter implements LocationType.InfoWindowAdapter {
    private final Context context;
    private final Site site;
    private final int screenWidth;
    private final int screenHeight;

    public SiteInfoWindowAdapter(Context context, Site site, int screenWidth, int screenHeight) {
        this.context = context;
        this.site = site;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public View getInfoWindow(GoogleMapMarker marker) {
        return null;
    }

    @Override
    public View getInfoContents(GoogleMapMarker marker) {
        TextView view = new TextView(context);
        view.setText(site.getName() + "\n" + (site.getFullAddress() != null ? site.getFullAddress() : ""));
        view.setPadding((int) (screenWidth * 0.03), (int) (screenHeight * 0.01), (int) (screenWidth * 0.03),
                (int) (screenHeight * 0.01));
        return view;
    }
}
