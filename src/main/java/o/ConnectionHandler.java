package o;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the given looper for the API client's connection messages.
 */
public class ConnectionHandler extends Handler {
    public ConnectionHandler(Looper looper) {
        super(looper);
    }
}
