package app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a StringRecord from its SafeParcel fields 2 to 12 (11 a flag, the others strings).
 */
public final class StringRecordCreator implements Parcelable.Creator<StringRecord> {
    @Override
    public StringRecord createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeaderEnd(parcel);
        String[] fields = new String[13];
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int id = ParcelUtils.getFieldId(header);
            if (id == 11) {
                flag = ParcelUtils.readBoolean(parcel, header);
            } else if (id >= 2 && id <= 12) {
                fields[id] = ParcelUtils.readString(parcel, header);
            } else {
                ParcelUtils.skipField(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new StringRecord(fields[2], fields[3], fields[4], fields[5], fields[6], fields[7], fields[8],
                fields[9], fields[10], flag, fields[12]);
    }

    @Override
    public StringRecord[] newArray(int size) {
        return new StringRecord[size];
    }
}
