package o;

import android.os.IInterface;

/** Stand-in for the Maps SDK's IMarkerDelegate binder interface (outside code that can't be had): what adding a marker returns. */
public interface IMarkerDelegate extends IInterface {
}
