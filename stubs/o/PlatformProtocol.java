package o;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Facebook SDK's native protocol (outside code: the Facebook app's platform
 * service, which is not rebuilt). No protocol version of the Facebook app is known here, so
 * o.PlatformServiceClient never binds; the service intent resolves only where the app is installed.
 */
public final class PlatformProtocol {
    private static final String SERVICE_ACTION = "com.facebook.platform.PLATFORM_SERVICE";
    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    private PlatformProtocol() {
    }

    /** The newest protocol version at or above minVersion that the Facebook app supports, or -1. */
    public static int getLatestProtocolVersion(int minVersion) {
        return -1;
    }

    public static Intent createServiceIntent(Context context) {
        Intent intent = new Intent(SERVICE_ACTION).setPackage(FACEBOOK_PACKAGE);
        return context.getPackageManager().resolveService(intent, 0) == null ? null : intent;
    }
}
