package app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a part of a Play services parcelable (DetailsBundle; its library is in no file): it
 * carries no fields here, so it writes and reads none.
 */
public final class PrimaryDetails implements Parcelable {
    public static final Creator<PrimaryDetails> CREATOR = new Creator<PrimaryDetails>() {
        @Override
        public PrimaryDetails createFromParcel(Parcel in) {
            return new PrimaryDetails();
        }

        @Override
        public PrimaryDetails[] newArray(int size) {
            return new PrimaryDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
