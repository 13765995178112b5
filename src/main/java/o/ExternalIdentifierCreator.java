package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an ExternalIdentifier back: field 1 the type, 2 the value, 3 the label.
 */
final class ExternalIdentifierCreator implements Parcelable.Creator<ExternalIdentifier> {
    @Override
    public ExternalIdentifier createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateHeader(parcel);
        int type = 0;
        String value = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.fieldId(header)) {
                case 1:
                    type = ParcelUtils.readInt(parcel, header);
                    break;
                case 2:
                    value = ParcelUtils.readString(parcel, header);
                    break;
                case 3:
                    label = ParcelUtils.readString(parcel, header);
                    break;
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ExternalIdentifier(type, value, label);
    }

    @Override
    public ExternalIdentifier[] newArray(int size) {
        return new ExternalIdentifier[size];
    }
}
