/*
 * Rebuilds a PasswordHintQuestion from a Parcel by reading tagged fields up to the object's end
 * position, keeping field 2 and field 3 as its two strings.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class PasswordHintQuestionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFields.readObjectHeader(parcel);
        String first = null;
        String second = null;
        // Unknown field ids are skipped rather than rejected, and a field that never appears
        // leaves its string null.
        while (parcel.dataPosition() < end) {
            int header = ParcelFields.readFieldHeader(parcel);
            int fieldId = ParcelFields.getFieldId(header);
            switch (fieldId) {
                case 2:
                    first = ParcelFields.readString(parcel, header);
                    break;
                case 3:
                    second = ParcelFields.readString(parcel, header);
                    break;
                default:
                    ParcelFields.skipField(parcel, header);
                    break;
            }
        }
        ParcelFields.ensureAtEnd(parcel, end);
        return new PasswordHintQuestion(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        // Sized array used when a Parcel holds several of these objects.
        return new PasswordHintQuestion[i];
    }
}
