/*
 * Binds a remote Street View panorama binder under its descriptor and declares no calls of its
 * own.
 */
package o;

import android.os.IBinder;

public final class PanoramaDelegateProxy extends RemoteProxy implements PanoramaDelegate {
    PanoramaDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }
}
