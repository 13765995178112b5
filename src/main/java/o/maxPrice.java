/*
 * Abstract binder stub whose static asInterface turns an IBinder into
 * ElevationApi$SingularResponse. It returns null for null, the local object when that already
 * implements the interface, and otherwise a reverseGeocode wrapper.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class maxPrice extends BinderStub implements ElevationApi$SingularResponse {
    public static ElevationApi$SingularResponse asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        if (localInterface instanceof ElevationApi$SingularResponse) {
            return (ElevationApi$SingularResponse) localInterface;
        }
        return new reverseGeocode(binder);
    }

    protected maxPrice() {
        super(null);
    }
}
