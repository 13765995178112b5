package o;

import android.os.IInterface;

/** Stand-in for GMS's location service binder interface as a location request names it (outside code that can't be had): calls no file makes. */
public interface DirectionsResult extends IInterface {
}
