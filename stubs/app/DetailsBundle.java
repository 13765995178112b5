package app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play services parcelable (its library is in no file): a code and two parts of
 * details, written under ids 1 to 3 as DetailsBundleCreator reads them.
 */
public final class DetailsBundle extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new DetailsBundleCreator();

    final int code;
    final PrimaryDetails primaryDetails;
    final SecondaryDetails secondaryDetails;

    DetailsBundle(int code, PrimaryDetails primaryDetails, SecondaryDetails secondaryDetails) {
        this.code = code;
        this.primaryDetails = primaryDetails;
        this.secondaryDetails = secondaryDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, code);
        ParcelWriter.writeParcelable(parcel, 2, primaryDetails, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, secondaryDetails, flags, false);
        ParcelWriter.finishHeader(parcel, start);
    }
}
