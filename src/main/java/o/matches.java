/*
 * A Parcelable holding a version code, a request and two binder-backed interfaces. The constructor
 * turns raw IBinders into interface objects, and writeToParcel turns them back into binders.
 * writeToParcel writes all four values as numbered fields inside one SafeParcelWriter object.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class matches extends getUpperBounds {
    public static final Parcelable.Creator<matches> CREATOR = new LocationUpdateDataCreator();
    final TypeAdapters$3 callback;
    final int versionCode;
    final typeEquals request;
    final DirectionsResult service;

    matches(int versionCode, typeEquals request, IBinder serviceBinder, IBinder callbackBinder) {
        this.versionCode = versionCode;
        this.request = request;
        // A null binder gives a null field, and writeToParcel writes a null binder back for it.
        this.service = serviceBinder == null ? null : LocationServiceStub.read(serviceBinder);
        TypeAdapters$3 callback = null;
        if (callbackBinder != null) {
            // use the local implementation when in-process, otherwise wrap the remote binder
            IInterface localInterface = callbackBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            if (localInterface instanceof TypeAdapters$3) {
                callback = (TypeAdapters$3) localInterface;
            } else {
                callback = new TypeAdapters$27(callbackBinder);
            }
        }
        this.callback = callback;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        IBinder callbackBinder = null;
        // Fields 1 to 4 carry versionCode, request, service binder and callback binder; endObject
        // finishes the object begun at start.
        int start = SafeParcelWriter.startObject(parcel);
        SafeParcelWriter.putInt(parcel, 1, this.versionCode);
        SafeParcelWriter.putParcelable(parcel, 2, this.request, flags, false);
        IBinder asBinder = this.service == null ? null : this.service.asBinder();
        SafeParcelWriter.putBinder(parcel, 3, asBinder, false);
        // A missing callback is written as a null binder, the same way the constructor maps a null
        // binder to a null callback.
        if (this.callback != null) {
            callbackBinder = this.callback.asBinder();
        }
        SafeParcelWriter.putBinder(parcel, 4, callbackBinder, false);
        SafeParcelWriter.endObject(parcel, start);
    }
}
