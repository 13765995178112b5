package app;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The callback of the in-app update service: the results of its update request (2) and command (3).
 */
public interface UpdateServiceCallback extends IInterface {
    void onResultCode2(Bundle result);

    void onResultCode3(Bundle result);
}
