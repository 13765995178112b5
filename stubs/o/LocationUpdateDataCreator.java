package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for GMS's creator of a location update (outside code that can't be had): reads back the fields o.matches writes, ids 1 to 4. */
public final class LocationUpdateDataCreator implements Parcelable.Creator<matches> {
    @Override
    public matches createFromParcel(Parcel in) {
        int end = ParcelUtils.readHeaderEnd(in);
        int versionCode = 0;
        typeEquals request = null;
        IBinder service = null;
        IBinder callback = null;
        while (in.dataPosition() < end) {
            int header = ParcelUtils.readFieldHeader(in);
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    versionCode = ParcelUtils.readInt(in, header);
                    break;
                case 2:
                    request = ParcelUtils.createParcelable(in, header, typeEquals.CREATOR);
                    break;
                case 3:
                    service = ParcelUtils.readBinder(in, header);
                    break;
                case 4:
                    callback = ParcelUtils.readBinder(in, header);
                    break;
                default:
                    ParcelUtils.skipField(in, header);
            }
        }
        ParcelUtils.ensureAtEnd(in, end);
        return new matches(versionCode, request, service, callback);
    }

    @Override
    public matches[] newArray(int size) {
        return new matches[size];
    }
}
