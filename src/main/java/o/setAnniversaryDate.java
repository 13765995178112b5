package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A nested part of a composite record (CompositeRecordCreator field 4); its fields are not read.
 */
public final class setAnniversaryDate extends ParcelableModel {
    public static final Parcelable.Creator<setAnniversaryDate> CREATOR = new Parcelable.Creator<setAnniversaryDate>() {
        @Override
        public setAnniversaryDate createFromParcel(Parcel parcel) {
            int end = ParcelUtils.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelUtils.skipUnknownField(parcel, ParcelUtils.readHeader(parcel));
            }
            ParcelUtils.ensureAtEnd(parcel, end);
            return new setAnniversaryDate();
        }

        @Override
        public setAnniversaryDate[] newArray(int size) {
            return new setAnniversaryDate[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishObjectHeader(out, ParcelWriter.beginObjectHeader(out));
    }
}
