package o;

import android.os.IBinder;

/**
 * Stand-in for the Play Store's install-referrer service proxy (outside code that can't be had): the remote
 * service's binder.
 */
final class reverseGeocode extends RemoteProxy implements ElevationApi$SingularResponse {
    reverseGeocode(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
