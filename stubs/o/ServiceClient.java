package o;

import android.os.Bundle;

/** Stand-in for a GMS service client (outside code that can't be had): its result callback, a Bundle on success or an error code. */
public class ServiceClient {
    public interface Callback {
        void onSuccess(Bundle bundle);

        void onError(int code);
    }
}
