package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** The SafeParcel writer (see ParcelWriter) under the renamed names some callers use. */
public final class SafeParcelWriter extends ParcelWriter {
    private SafeParcelWriter() {
    }

    public static int startObject(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void endObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void putBoolean(Parcel parcel, int id, boolean value) {
        writeBoolean(parcel, id, value);
    }

    public static void putString(Parcel parcel, int id, String value, boolean writeNull) {
        writeString(parcel, id, value, writeNull);
    }

    public static void putBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        writeIBinder(parcel, id, value, writeNull);
    }

    public static void putInt(Parcel parcel, int id, int value) {
        writeInt(parcel, id, value);
    }

    public static void putFloat(Parcel parcel, int id, float value) {
        writeFloat(parcel, id, value);
    }

    public static void putParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        writeParcelable(parcel, id, value, flags, writeNull);
    }
}
