package o;

import android.os.IInterface;

/** Stand-in for a Maps SDK map-event listener binder interface (outside code that can't be had); the map delegate takes it. */
public interface SnappedPoint extends IInterface {
}
