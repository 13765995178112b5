package app;

import android.os.Parcel;
import android.os.Parcelable;

/** The SafeParcel reader (see o.ParcelUtils) under this package's name. */
public final class ParcelReader extends o.ParcelReader {
    private ParcelReader() {
    }

    public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return readNullable(parcel, creator);
    }
}
