package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.ParcelWriter;

/**
 * Why a Play services call failed: its error code and message, carried by a Status (see
 * StatusCreator). It parcels in the SafeParcel layout: the code as field 1, the message as field 2.
 */
public final class StatusDetail implements Parcelable {
    public static final Creator<StatusDetail> CREATOR = new Creator<StatusDetail>() {
        @Override
        public StatusDetail createFromParcel(Parcel parcel) {
            int end = ParcelUtils.validateObjectHeader(parcel);
            int errorCode = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelUtils.readHeader(parcel);
                switch (ParcelUtils.getFieldId(header)) {
                    case 1:
                        errorCode = ParcelUtils.readInt(parcel, header);
                        break;
                    case 2:
                        message = ParcelUtils.readString(parcel, header);
                        break;
                    default:
                        ParcelUtils.skipUnknownField(parcel, header);
                }
            }
            ParcelUtils.ensureAtEnd(parcel, end);
            return new StatusDetail(errorCode, message);
        }

        @Override
        public StatusDetail[] newArray(int size) {
            return new StatusDetail[size];
        }
    };

    private final int errorCode;
    private final String message;

    public StatusDetail(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.errorCode);
        ParcelWriter.writeString(dest, 2, this.message, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
