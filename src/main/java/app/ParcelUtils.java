package app;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** The SafeParcel reader and binder-proxy helpers (see o.ParcelUtils) under this package's name. */
public final class ParcelUtils extends o.ParcelReader {
    private ParcelUtils() {
    }

    public static void writeValue(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeValue(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }
}
