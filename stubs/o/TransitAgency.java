package o;

import android.os.IInterface;

/** Stand-in for the Maps SDK's IOnMapReadyCallback binder interface (outside code that can't be had). */
public interface TransitAgency extends IInterface {
}
