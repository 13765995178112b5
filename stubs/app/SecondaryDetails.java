package app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a part of a Play services parcelable (DetailsBundle; its library is in no file): it
 * carries no fields here, so it writes and reads none.
 */
public final class SecondaryDetails implements Parcelable {
    public static final Creator<SecondaryDetails> CREATOR = new Creator<SecondaryDetails>() {
        @Override
        public SecondaryDetails createFromParcel(Parcel in) {
            return new SecondaryDetails();
        }

        @Override
        public SecondaryDetails[] newArray(int size) {
            return new SecondaryDetails[size];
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
