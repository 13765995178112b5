package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a parcelable answer of the wallet service's callbacks (WalletServiceCallbacksStub; Play
 * services is in no file): it carries no fields here, so it writes and reads none.
 */
public final class UnstartedResult implements Parcelable {
    public static final Creator<UnstartedResult> CREATOR = new Creator<UnstartedResult>() {
        @Override
        public UnstartedResult createFromParcel(Parcel in) {
            return new UnstartedResult();
        }

        @Override
        public UnstartedResult[] newArray(int size) {
            return new UnstartedResult[size];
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
