package o;

import android.os.Build;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the device-telemetry SDK's tracker helpers (outside code that can't be had): a hex digest, and the app's platform line. */
public final class TrackerUtils {
    private TrackerUtils() {
    }

    public static String hash(String text, String algorithm) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(Charset.forName("UTF-8")));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    public static String getNativeAppInfo() {
        return "android/" + Build.VERSION.RELEASE;
    }
}
