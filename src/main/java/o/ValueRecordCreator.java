/*
 * Rebuilds a getPasswordHintAnswer from a safe-parcel layout. It reads the end offset, then loops
 * over field headers up to that offset and stores each known field in a local: ids 2 and 7 are
 * ints, 3 and 5 are strings, 4 is a double and 6 is a long. Other ids go to ImmLeaksCleaner, and
 * checkAtEnd runs before the constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueRecordCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelFieldReader.readObjectEnd(parcel);
        String firstString = null;
        String secondString = null;
        // A field missing from the parcel keeps its default of 0, 0.0, 0L or null. Only the
        // field-7 int has a different default.
        int intValue = 0;
        // stays -1 when the field is absent
        int lastInt = -1;
        double doubleValue = 0.0;
        long longValue = 0L;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelFieldReader.read(parcel);
            // A repeated id overwrites the value read earlier for it.
            switch (SafeParcelFieldReader.fieldIdOf(header)) {
                default: {
                    SafeParcelFieldReader.ImmLeaksCleaner(parcel, header);
                    break;
                }
                case 2: {
                    intValue = SafeParcelFieldReader.ParcelableVolumeInfo(parcel, header);
                    break;
                }
                case 3: {
                    firstString = SafeParcelFieldReader.readStringField(parcel, header);
                    break;
                }
                case 4: {
                    doubleValue = SafeParcelFieldReader.readDoubleField(parcel, header);
                    break;
                }
                case 5: {
                    secondString = SafeParcelFieldReader.readStringField(parcel, header);
                    break;
                }
                case 6: {
                    longValue = SafeParcelFieldReader.setContentView(parcel, header);
                    break;
                }
                case 7: {
                    lastInt = SafeParcelFieldReader.ParcelableVolumeInfo(parcel, header);
                    break;
                }
            }
        }
        SafeParcelFieldReader.checkAtEnd(parcel, end);
        // The arguments follow field id order, 2 through 7.
        return new getPasswordHintAnswer(intValue, firstString, doubleValue, secondString, longValue, lastInt);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new getPasswordHintAnswer[n];
    }
}
