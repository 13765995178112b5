package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a parcelable answer of the wallet service's callbacks (WalletServiceCallbacksStub; Play
 * services is in no file): it carries no fields here, so it writes and reads none.
 */
public final class ViewRegistration implements Parcelable {
    public static final Creator<ViewRegistration> CREATOR = new Creator<ViewRegistration>() {
        @Override
        public ViewRegistration createFromParcel(Parcel in) {
            return new ViewRegistration();
        }

        @Override
        public ViewRegistration[] newArray(int size) {
            return new ViewRegistration[size];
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
