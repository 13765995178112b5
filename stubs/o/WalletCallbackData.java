package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a parcelable answer of the wallet service's callbacks (WalletServiceCallbacksStub; Play
 * services is in no file): it carries no fields here, so it writes and reads none.
 */
public final class WalletCallbackData implements Parcelable {
    public static final Creator<WalletCallbackData> CREATOR = new Creator<WalletCallbackData>() {
        @Override
        public WalletCallbackData createFromParcel(Parcel in) {
            return new WalletCallbackData();
        }

        @Override
        public WalletCallbackData[] newArray(int size) {
            return new WalletCallbackData[size];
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
