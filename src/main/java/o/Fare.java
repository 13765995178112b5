package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an AutocompleteStructuredFormatting (the location settings states) from its SafeParcel
 * fields 1 to 6, one flag each.
 */
public final class Fare implements Parcelable.Creator<AutocompleteStructuredFormatting> {
    @Override
    public AutocompleteStructuredFormatting createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        boolean[] states = new boolean[6];
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int field = ParcelUtils.getFieldId(header);
            if (field >= 1 && field <= 6) {
                states[field - 1] = ParcelUtils.readBoolean(parcel, header);
            } else {
                ParcelUtils.skipUnknownField(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new AutocompleteStructuredFormatting(states[0], states[1], states[2], states[3], states[4], states[5]);
    }

    @Override
    public AutocompleteStructuredFormatting[] newArray(int size) {
        return new AutocompleteStructuredFormatting[size];
    }
}
