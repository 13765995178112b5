package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** The SafeParcel reader (see ParcelUtils) under the renamed names some callers use. */
public final class SafeParcelFieldReader extends ParcelUtils {
    private SafeParcelFieldReader() {
    }

    public static int readObjectEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int read(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int fieldIdOf(int header) {
        return getFieldId(header);
    }

    public static String readStringField(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    public static void ImmLeaksCleaner(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static void checkAtEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static int ParcelableVolumeInfo(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static long setContentView(Parcel parcel, int header) {
        return readLong(parcel, header);
    }

    public static double readDoubleField(Parcel parcel, int header) {
        return readDouble(parcel, header);
    }

    public static IBinder readBinderField(Parcel parcel, int header) {
        return readBinder(parcel, header);
    }

    public static <T> T read(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    public static <T> java.util.ArrayList<T> readTypedListField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedList(parcel, header, creator);
    }
}
