/*
 * Rebuilds a DetailsBundle from a parcel by reading tagged fields up to the end offset from
 * validateHeader, then confirming the position with checkEnd. Field 1 is an int, and fields 2 and
 * 3 are nested parcelables read with their own creators.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetailsBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // These defaults, 0 and null, stay when a field is absent, and a repeated id overwrites
        // the earlier value.
        int intValue = 0;
        PrimaryDetails primaryDetails = null;
        SecondaryDetails secondaryDetails = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId == 1) {
                intValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                primaryDetails = ParcelReader.readParcelable(parcel, header, PrimaryDetails.CREATOR);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                secondaryDetails = ParcelReader.readParcelable(parcel, header, SecondaryDetails.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new DetailsBundle(intValue, primaryDetails, secondaryDetails);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DetailsBundle[size];
    }
}
