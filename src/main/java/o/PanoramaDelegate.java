package o;

import android.os.IInterface;

/**
 * The remote street-view panorama delegate; the ready callback hands it over.
 */
public interface PanoramaDelegate extends IInterface {
}
