package app;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a StatusResult from its SafeParcel fields: 1 version, 2 status code, 3 intent.
 */
public final class StatusResultCreator implements Parcelable.Creator<StatusResult> {
    @Override
    public StatusResult createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeaderEnd(parcel);
        int versionCode = 0;
        int statusCode = 0;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    versionCode = ParcelUtils.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = ParcelUtils.readInt(parcel, header);
                    break;
                case 3:
                    intent = ParcelUtils.readParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    ParcelUtils.skipField(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new StatusResult(versionCode, statusCode, intent);
    }

    @Override
    public StatusResult[] newArray(int size) {
        return new StatusResult[size];
    }
}
