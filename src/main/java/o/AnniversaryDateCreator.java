package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an AnniversaryDate from its SafeParcel fields: 1 version, 2 name, 3 value, 4 metadata.
 */
public final class AnniversaryDateCreator implements Parcelable.Creator<AnniversaryDate> {
    @Override
    public AnniversaryDate createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int versionCode = 0;
        String name = null;
        String value = null;
        Metadata metadata = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    versionCode = ParcelUtils.readInt(parcel, header);
                    break;
                case 2:
                    name = ParcelUtils.createString(parcel, header);
                    break;
                case 3:
                    value = ParcelUtils.createString(parcel, header);
                    break;
                case 4:
                    metadata = ParcelUtils.createParcelable(parcel, header, Metadata.CREATOR);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new AnniversaryDate(versionCode, name, value, metadata);
    }

    @Override
    public AnniversaryDate[] newArray(int size) {
        return new AnniversaryDate[size];
    }
}
