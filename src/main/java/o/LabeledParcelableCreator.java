package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a LabeledParcelable back: fields 2 name, 3 label, 4 code, 5 level.
 */
final class LabeledParcelableCreator implements Parcelable.Creator<LabeledParcelable> {
    @Override
    public LabeledParcelable createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateHeader(parcel);
        String name = null;
        String label = null;
        int code = 0;
        int level = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.fieldId(header)) {
                case 2:
                    name = ParcelUtils.readString(parcel, header);
                    break;
                case 3:
                    label = ParcelUtils.readString(parcel, header);
                    break;
                case 4:
                    code = ParcelUtils.readInt(parcel, header);
                    break;
                case 5:
                    level = ParcelUtils.readInt(parcel, header);
                    break;
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new LabeledParcelable(name, label, code, level);
    }

    @Override
    public LabeledParcelable[] newArray(int size) {
        return new LabeledParcelable[size];
    }
}
