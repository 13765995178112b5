/*
 * Rebuilds a ParcelableRecord from a parcel by reading tagged fields up to the object's end
 * offset. Field ids pick the slot: 1 is a string, 2 an int and 3 a long. Any other id is skipped.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ComponentsInCycleCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the requested length typed as ParcelableRecord[], so callers can
        // store records in it.
        return new ParcelableRecord[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        String str = null;
        int i = 0;
        // These starting values stay if a field never appears. A parcel holding only field 1 gives
        // the record null-free str, i = 0 and j = -1.
        long j = -1;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                str = ParcelReader.readString(parcel, header);
            } else if (fieldId == 2) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                j = ParcelReader.readLong(parcel, header);
            }
        }
        // Runs once the loop stops, with the same end offset that bounded the loop.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRecord(str, i, j);
    }
}
