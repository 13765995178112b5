package o;

import android.os.Parcel;
import android.os.Parcelable;

/** The SafeParcel reader (see ParcelUtils) under the name some callers use. */
public class ParcelReader extends ParcelUtils {
    protected ParcelReader() {
    }

    public static int read(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int readObjectEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void checkAtEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void endHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishObjectHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static <T> T read(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    /** Binder proxies: a presence flag, then the parcelable. */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return readNullable(parcel, creator);
    }
}
