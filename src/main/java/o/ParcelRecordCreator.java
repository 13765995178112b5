/*
 * Rebuilds a ParcelRecord from a parcel written as a header-delimited object of tagged fields.
 * Field 2 is the first string, 3 an attachment read with RecordAttachment.CREATOR, 4 the second
 * string and 5 a long; any other id is skipped. Fields may come in any order; missing ones stay
 * null or 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ParcelRecord[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readObjectHeader(parcel);
        String firstString = null;
        RecordAttachment attachment = null;
        String secondString = null;
        long longValue = 0;
        // Each pass consumes exactly one field, either by reading it or skipping it, so the
        // position moves forward until it reaches end.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            if (fieldId == 2) {
                firstString = ParcelUtils.readString(parcel, header);
            } else if (fieldId == 3) {
                // The attachment is rebuilt by its own creator from this field's bytes.
                attachment = ParcelUtils.readParcelable(parcel, header, RecordAttachment.CREATOR);
            } else if (fieldId == 4) {
                secondString = ParcelUtils.readString(parcel, header);
            } else if (fieldId != 5) {
                ParcelUtils.skipField(parcel, header);
            } else {
                longValue = ParcelUtils.readLong(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end offset from the object header.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ParcelRecord(firstString, attachment, secondString, longValue);
    }
}
