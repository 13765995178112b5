package o;

import android.os.Bundle;

/** Stand-in for Play Core's install client (outside code that can't be had): an answer's error code, the result it makes of an answer, and its finished-call count. */
class InstallClient {
    private int calls;

    void onCallDone() {
        calls++;
    }

    static int access$2400(Bundle bundle) {
        return bundle.getInt("error_code", 0);
    }

    /** The answer's value under the requested key. */
    static Object access$2300(InstallClient client, Bundle bundle, String key) {
        return bundle.get(key);
    }
}
