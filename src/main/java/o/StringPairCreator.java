/*
 * Rebuilds a setCompanyName from a safe-parcel layout. After reading the object's end offset, it
 * reads field headers in a loop: field 2 becomes the first string, field 3 the second, and any
 * other id goes to ImmLeaksCleaner. It then calls checkAtEnd and constructs the pair.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelFieldReader.readObjectEnd(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelFieldReader.read(parcel);
            final int fieldId = SafeParcelFieldReader.fieldIdOf(header);
            // A repeated id overwrites the earlier string.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelFieldReader.ImmLeaksCleaner(parcel, header);
                }
                else {
                    second = SafeParcelFieldReader.readStringField(parcel, header);
                }
            }
            else {
                first = SafeParcelFieldReader.readStringField(parcel, header);
            }
        }
        SafeParcelFieldReader.checkAtEnd(parcel, end);
        // Either string stays null when its field is absent from the parcel.
        return new setCompanyName(first, second);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new setCompanyName[n];
    }
}
