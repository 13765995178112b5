/*
 * Parcelable.Creator that rebuilds a format object from a parcel. It reads where the object's
 * fields end, then reads one field header at a time and routes each by field id into a local
 * variable. Finally it passes those locals to the format constructor. Any field missing from the
 * parcel keeps its default of 0 or null.
 */
package o;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class PreJava9ReflectionAccessor implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new format[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        // end marks the position just past this object's fields; the loop below stops there.
        int end = SafeParcelFieldReader.readObjectEnd(parcel);
        indexOfNonDigit parcelable = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        PendingIntent pendingIntent = null;
        IBinder iBinder3 = null;
        String str = null;
        // Fields may arrive in any order, because each header read below says which field follows.
        while (parcel.dataPosition() < end) {
            int read = SafeParcelFieldReader.read(parcel);
            switch (SafeParcelFieldReader.fieldIdOf(read)) {
                case 1:
                    i = SafeParcelFieldReader.ParcelableVolumeInfo(parcel, read);
                    break;
                case 2:
                    parcelable = SafeParcelFieldReader.read(parcel, read, indexOfNonDigit.CREATOR);
                    break;
                case 3:
                    iBinder = SafeParcelFieldReader.readBinderField(parcel, read);
                    break;
                case 4:
                    pendingIntent = SafeParcelFieldReader.read(parcel, read, PendingIntent.CREATOR);
                    break;
                case 5:
                    iBinder2 = SafeParcelFieldReader.readBinderField(parcel, read);
                    break;
                case 6:
                    iBinder3 = SafeParcelFieldReader.readBinderField(parcel, read);
                    break;
                // There is no case 7, so a field with id 7 is skipped by the default branch like
                // any unknown id.
                case 8:
                    str = SafeParcelFieldReader.readStringField(parcel, read);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelFieldReader.ImmLeaksCleaner(parcel, read);
                    break;
            }
        }
        // Checks, after the loop, that the reader's position matches end.
        SafeParcelFieldReader.checkAtEnd(parcel, end);
        // Argument order differs from id order: pendingIntent (field 4) is passed after iBinder2
        // (field 5), and iBinder3 (field 6) follows it.
        return new format(i, parcelable, iBinder, iBinder2, pendingIntent, iBinder3, str);
    }
}
