package o;

import android.net.Uri;

/**
 * Stand-in for a Google Analytics pending hit (outside code that can't be had): the URI it goes
 * to; dispatching it is the library's, which is in no file.
 */
public interface PendingHit {
    Uri getUri();

    void dispatch(MeasurementSession session);
}
