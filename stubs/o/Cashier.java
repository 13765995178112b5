package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a parcelable answer of the wallet service's callbacks (WalletServiceCallbacksStub; Play
 * services is in no file): it carries no fields here, so it writes and reads none.
 */
public final class Cashier implements Parcelable {
    public static final Creator<Cashier> CREATOR = new Creator<Cashier>() {
        @Override
        public Cashier createFromParcel(Parcel in) {
            return new Cashier();
        }

        @Override
        public Cashier[] newArray(int size) {
            return new Cashier[size];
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
