package app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ParcelableRecord from its SafeParcel fields 1 to 9 (codes, values and labels).
 */
public final class ParcelableRecordCreator implements Parcelable.Creator<ParcelableRecord> {
    @Override
    public ParcelableRecord createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeaderEnd(parcel);
        int firstCode = 0, secondCode = 0, thirdCode = 0, fourthCode = 0, fifthCode = 0;
        long firstValue = 0L, secondValue = 0L;
        String firstLabel = null, secondLabel = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1: firstCode = ParcelUtils.readInt(parcel, header); break;
                case 2: secondCode = ParcelUtils.readInt(parcel, header); break;
                case 3: thirdCode = ParcelUtils.readInt(parcel, header); break;
                case 4: firstValue = ParcelUtils.readLong(parcel, header); break;
                case 5: secondValue = ParcelUtils.readLong(parcel, header); break;
                case 6: firstLabel = ParcelUtils.readString(parcel, header); break;
                case 7: secondLabel = ParcelUtils.readString(parcel, header); break;
                case 8: fourthCode = ParcelUtils.readInt(parcel, header); break;
                case 9: fifthCode = ParcelUtils.readInt(parcel, header); break;
                default: ParcelUtils.skipField(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ParcelableRecord(firstCode, secondCode, thirdCode, firstValue, secondValue, firstLabel,
                secondLabel, fourthCode, fifthCode);
    }

    @Override
    public ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
