package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ConstructorConstructor$1.readObjectEnd(parcel);
        String first = null;
        String second = null;
        // Only ids 2 and 3 are read. Others are skipped, and a repeat keeps the last value.
        while (parcel.dataPosition() < end) {
            final int header = ConstructorConstructor$1.read(parcel);
            final int fieldId = ConstructorConstructor$1.fieldIdOf(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ConstructorConstructor$1.ImmLeaksCleaner(parcel, header);
                }
                else {
                    second = ConstructorConstructor$1.readStringField(parcel, header);
                }
            }
            else {
                first = ConstructorConstructor$1.readStringField(parcel, header);
            }
        }
        ConstructorConstructor$1.checkAtEnd(parcel, end);
        // A missing field is passed as null.
        return new setCompanyName(first, second);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new setCompanyName[n];
    }
}
