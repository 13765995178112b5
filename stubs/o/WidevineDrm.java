package o;

import android.media.MediaDrm;
import android.os.Build;

import java.util.UUID;

/**
 * Stand-in for the device-telemetry SDK's DRM helper (outside code that can't be had) that o.DeviceIdentifiers uses:
 * the Widevine scheme, a property of the DRM read as text (kind "bArr": a byte array, in hex) and its release.
 */
public final class WidevineDrm {
    public static final UUID SCHEME_ID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    private WidevineDrm() {
    }

    public static String readProperty(MediaDrm mediaDrm, String name, String kind) {
        if (!"bArr".equals(kind)) {
            return mediaDrm.getPropertyString(name);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : mediaDrm.getPropertyByteArray(name)) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    public static void release(MediaDrm mediaDrm) {
        if (mediaDrm == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            mediaDrm.close();
        } else {
            mediaDrm.release();
        }
    }
}
