package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a parcelable answer of the wallet service's callbacks (WalletServiceCallbacksStub; Play
 * services is in no file): it carries no fields here, so it writes and reads none.
 */
public final class ExternalAccessToken implements Parcelable {
    public static final Creator<ExternalAccessToken> CREATOR = new Creator<ExternalAccessToken>() {
        @Override
        public ExternalAccessToken createFromParcel(Parcel in) {
            return new ExternalAccessToken();
        }

        @Override
        public ExternalAccessToken[] newArray(int size) {
            return new ExternalAccessToken[size];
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
