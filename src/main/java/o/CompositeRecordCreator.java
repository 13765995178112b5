/*
 * Rebuilds a setCustom3 from a parcel in the safe-parcel field layout. It first reads the offset
 * where the object ends, then reads one field header at a time and dispatches on its field id to
 * fill two strings and three nested parcelables. Any other id goes to
 * SafeParcelFieldReader.ImmLeaksCleaner. After the loop it calls checkAtEnd with the end offset,
 * and only then constructs the result.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompositeRecordCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The loop below reads headers only while the parcel position is still before this end
        // offset.
        final int end = SafeParcelFieldReader.readObjectEnd(parcel);
        String firstString = null;
        String secondString = null;
        setAnniversaryDate firstParcelable = null;
        setCompanyName secondParcelable = null;
        setCompanyName thirdParcelable = null;
        while (parcel.dataPosition() < end) {
            // The header is passed, together with the parcel, to whichever reader call handles its
            // field id.
            final int header = SafeParcelFieldReader.read(parcel);
            final int fieldId = SafeParcelFieldReader.fieldIdOf(header);
            // Ids 2 and 3 hold the strings, 4 holds a setAnniversaryDate, and 5 and 6 hold
            // setCompanyName values. A field absent from the parcel leaves its variable null, and
            // a repeated id overwrites the earlier value.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                SafeParcelFieldReader.ImmLeaksCleaner(parcel, header);
                            }
                            else {
                                thirdParcelable = SafeParcelFieldReader.read(parcel, header, setCompanyName.CREATOR);
                            }
                        }
                        else {
                            secondParcelable = SafeParcelFieldReader.read(parcel, header, setCompanyName.CREATOR);
                        }
                    }
                    else {
                        firstParcelable = SafeParcelFieldReader.read(parcel, header, setAnniversaryDate.CREATOR);
                    }
                }
                else {
                    secondString = SafeParcelFieldReader.readStringField(parcel, header);
                }
            }
            else {
                firstString = SafeParcelFieldReader.readStringField(parcel, header);
            }
        }
        SafeParcelFieldReader.checkAtEnd(parcel, end);
        // The arguments follow field id order, 2 through 6.
        return new setCustom3(firstString, secondString, firstParcelable, secondParcelable, thirdParcelable);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new setCustom3[n];
    }
}
