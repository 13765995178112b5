/*
 * Rebuilds an IntParcel from safe-parcel data. Only field 2 is read as its int, and every other id
 * goes to ImmLeaksCleaner.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReadFromCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // If field 2 never appears, the IntParcel is built with 0.
        int value = 0;
        int end = SafeParcelFieldReader.readObjectEnd(parcel);

        while (parcel.dataPosition() < end) {
            int header = SafeParcelFieldReader.read(parcel);
            if (SafeParcelFieldReader.fieldIdOf(header) != 2) {
                SafeParcelFieldReader.ImmLeaksCleaner(parcel, header);
            } else {
                // If field 2 repeats, the last read value is kept.
                value = SafeParcelFieldReader.ParcelableVolumeInfo(parcel, header);
            }
        }

        SafeParcelFieldReader.checkAtEnd(parcel, end);
        return new IntParcel(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntParcel[size];
    }
}
