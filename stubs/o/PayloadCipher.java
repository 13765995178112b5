package o;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Stand-in for the device-telemetry SDK's payload cipher (outside code that can't be had; its key is the vendor's):
 * it only encodes the payload in Base64. o.TrackerConfig leaves encryption off, so o.EventTracker never calls it.
 */
public final class PayloadCipher {
    private PayloadCipher() {
    }

    public static String encrypt(String payload) {
        return Base64.encodeToString(payload.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
}
