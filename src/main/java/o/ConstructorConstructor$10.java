package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** The SafeParcel writer (see ParcelWriter) under the renamed names some callers use. */
public final class ConstructorConstructor$10 extends ParcelWriter {
    private ConstructorConstructor$10() {
    }

    public static int MediaBrowserCompat$CustomActionResultReceiver(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(Parcel parcel, int id, boolean value) {
        writeBoolean(parcel, id, value);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(Parcel parcel, int id, String value, boolean writeNull) {
        writeString(parcel, id, value, writeNull);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(Parcel parcel, int id, IBinder value, boolean writeNull) {
        writeIBinder(parcel, id, value, writeNull);
    }

    public static void IconCompatParcelizer(Parcel parcel, int id, int value) {
        writeInt(parcel, id, value);
    }

    public static void RemoteActionCompatParcelizer(Parcel parcel, int id, float value) {
        writeFloat(parcel, id, value);
    }

    public static void read(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        writeParcelable(parcel, id, value, flags, writeNull);
    }
}
