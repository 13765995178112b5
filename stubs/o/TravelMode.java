package o;

import android.os.IInterface;

/** Stand-in for the Maps SDK's IOnStreetViewPanoramaReadyCallback binder interface (outside code that can't be had). */
public interface TravelMode extends IInterface {
}
