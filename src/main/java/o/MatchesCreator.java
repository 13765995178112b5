/*
 * Rebuilds a MatchRequest from a Parcel by reading tagged fields until the end position recorded
 * for the object. Field 1 is the version, 2 the MatchOptions and 3 and 4 binders.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class MatchesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        MatchOptions options = null;
        IBinder secondBinder = null;
        IBinder firstBinder = null;
        // Absent fields keep these defaults: version 1, the rest null.
        int version = 1;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    options = ParcelReader.readParcelable(parcel, header, MatchOptions.CREATOR);
                    break;
                case 3:
                    firstBinder = ParcelReader.readBinder(parcel, header);
                    break;
                case 4:
                    secondBinder = ParcelReader.readBinder(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped using their header, so a parcel with extra fields
                    // still reads.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkAtEnd(parcel, end);
        return new MatchRequest(version, options, firstBinder, secondBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MatchRequest[i];
    }
}
