package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The options of a MatchRequest (field 2). It carries no fields of its own: its parcel is an empty object.
 */
public final class MatchOptions extends ParcelableBase {
    public static final Parcelable.Creator<MatchOptions> CREATOR = new Parcelable.Creator<MatchOptions>() {
        @Override
        public MatchOptions createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectEnd(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, ParcelReader.readFieldHeader(parcel));
            }
            ParcelReader.checkAtEnd(parcel, end);
            return new MatchOptions();
        }

        @Override
        public MatchOptions[] newArray(int size) {
            return new MatchOptions[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel));
    }
}
