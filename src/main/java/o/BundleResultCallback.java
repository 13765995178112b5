package o;

import android.os.Bundle;

/**
 * Receives an int error code, or a Bundle on success.
 */
public interface BundleResultCallback {
    void onError(int i);

    void onSuccess(Bundle bundle);
}
