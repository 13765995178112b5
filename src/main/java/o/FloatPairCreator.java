/*
 * Rebuilds a FloatPair from a parcel written as a header-delimited object of tagged fields. The
 * loop reads each field header, stores field 2 as the first float and field 3 as the second, and
 * skips any other id. Fields may come in any order; a missing one stays 0.0f.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readObjectHeader(parcel);
        float first = 0.0f;
        float second = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            // Example: fields 3, 7, 2 are read as second, skipped, then first; a repeated id keeps
            // the last value.
            if (fieldId == 2) {
                first = ParcelUtils.readFloat(parcel, header);
            } else if (fieldId != 3) {
                ParcelUtils.skipField(parcel, header);
            } else {
                second = ParcelUtils.readFloat(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end offset from the object header.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new FloatPair(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FloatPair[i];
    }
}
