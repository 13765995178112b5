package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a parcelable answer of the wallet service's callbacks (WalletServiceCallbacksStub; Play
 * services is in no file): it carries no fields here, so it writes and reads none.
 */
public final class RunningState implements Parcelable {
    public static final Creator<RunningState> CREATOR = new Creator<RunningState>() {
        @Override
        public RunningState createFromParcel(Parcel in) {
            return new RunningState();
        }

        @Override
        public RunningState[] newArray(int size) {
            return new RunningState[size];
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
