package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an IndexedName back: field 1 the index, 2 the name.
 */
final class IndexedNameCreator implements Parcelable.Creator<IndexedName> {
    @Override
    public IndexedName createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateHeader(parcel);
        int index = 0;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.fieldId(header)) {
                case 1:
                    index = ParcelUtils.readInt(parcel, header);
                    break;
                case 2:
                    name = ParcelUtils.readString(parcel, header);
                    break;
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new IndexedName(index, name);
    }

    @Override
    public IndexedName[] newArray(int size) {
        return new IndexedName[size];
    }
}
