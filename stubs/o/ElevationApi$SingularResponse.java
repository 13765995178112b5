package o;

import android.os.IInterface;

/**
 * Stand-in for the Play Store's install-referrer service interface (outside code that can't be had), as
 * o.maxPrice (its stub) and o.reverseGeocode (its proxy) name it.
 */
public interface ElevationApi$SingularResponse extends IInterface {
}
