package app;

import android.os.IInterface;
import android.os.Parcel;

/** The binder-proxy helpers (a presence flag before a parcelable; see o.ParcelUtils) under this name. */
public final class ParcelHelper extends o.ParcelUtils {
    private ParcelHelper() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }
}
