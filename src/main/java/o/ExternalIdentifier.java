/*
 * Carries a numeric type plus a value and a label string, and writes them into a Parcel as one
 * headed object with fields numbered 1 to 3; reading back is left to CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalIdentifier extends ParcelableBase {
    public static final Parcelable.Creator<ExternalIdentifier> CREATOR = new ExternalIdentifierCreator();
    int type;
    String value;
    String label;

    private ExternalIdentifier() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned position goes back to finishObjectHeader once every field is written, so
        // all field writes must sit between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.type);
        ParcelWriter.writeString(parcel, 2, this.value, false);
        ParcelWriter.writeString(parcel, 3, this.label, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public ExternalIdentifier(int type, String value, String label) {
        this.type = type;
        this.value = value;
        this.label = label;
    }
}
