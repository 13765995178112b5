/*
 * Rebuilds an o.AutocompletePrediction from a parcel through ParcelFieldReader. The object header
 * gives the end position, and fields are read one header at a time until the parcel reaches it.
 * Each field id selects which local the value goes into, and the constructor runs only after the
 * loop.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads a location settings request (o.AutocompletePrediction): field 1 is a list of LocationRequest, fields 2 and 3 are
 * booleans. Absent fields stay null or false.
 */
public final class LocationSettingsQueryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readObjectHeader(parcel);
        boolean secondFlag = false;
        ArrayList requests = null;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readHeader(parcel);
            int fieldId = ParcelFieldReader.getFieldId(header);
            if (fieldId == 1) {
                requests = ParcelFieldReader.readTypedList(parcel, header, com.google.android.gms.location.LocationRequest.CREATOR);
            } else if (fieldId == 2) {
                secondFlag = ParcelFieldReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                thirdFlag = ParcelFieldReader.readBoolean(parcel, header);
            } else {
                // Unknown field ids are skipped rather than rejected, so a parcel with extra
                // fields still reads.
                ParcelFieldReader.skipField(parcel, header);
            }
        }
        // Runs after the loop, with the end position taken from the object header.
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new o.AutocompletePrediction(requests, secondFlag, thirdFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has the requested length and all entries null, as Parcelable.Creator expects.
        return new o.AutocompletePrediction[i];
    }
}
