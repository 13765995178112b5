/*
 * Rebuilds a RevenueCenterName from a safe-parcel encoded Parcel by reading tagged fields up to
 * the object's end offset, and supplies typed arrays for the Parcelable framework.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class RevenueCenterNameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        int firstInt = 0;
        String secondString = null;
        int secondInt = 0;
        // Fields may come in any order: ids 2 and 3 are strings, 4 and 5 are ints, and any other
        // id is skipped. A missing field keeps null or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                firstString = SafeParcelReader.createString(parcel, header);
            }
            else if (fieldId == 3) {
                secondString = SafeParcelReader.createString(parcel, header);
            }
            else if (fieldId == 4) {
                firstInt = SafeParcelReader.readInt(parcel, header);
            }
            else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
            else {
                secondInt = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails unless reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes both strings first, then both ints, not field-id order.
        return new RevenueCenterName(firstString, secondString, firstInt, secondInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RevenueCenterName[size];
    }
}
