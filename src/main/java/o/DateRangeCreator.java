/*
 * Rebuilds a DateRange from a Parcel by walking one header-delimited block of tagged fields. Field
 * 2 and field 3 are each read as a long, and any other field is skipped. The loop stops at the end
 * position from beginHeader, then endHeader closes the block.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class DateRangeCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int n) {
        return new DateRange[n];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = ParcelReader.beginHeader(parcel);
        // A field absent from the parcel keeps its 0L default.
        long read = 0L;
        long read2 = 0L;
        while (parcel.dataPosition() < start) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    read = ParcelReader.readLong(parcel, header);
                }
            } else {
                read2 = ParcelReader.readLong(parcel, header);
            }
        }
        ParcelReader.endHeader(parcel, start);
        // Field 2 is passed as the first constructor argument and field 3 as the second.
        return new DateRange(read2, read);
    }
}
