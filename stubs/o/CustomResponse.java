package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a parcelable answer of the wallet service's callbacks (WalletServiceCallbacksStub; Play
 * services is in no file): it carries no fields here, so it writes and reads none.
 */
public final class CustomResponse implements Parcelable {
    public static final Creator<CustomResponse> CREATOR = new Creator<CustomResponse>() {
        @Override
        public CustomResponse createFromParcel(Parcel in) {
            return new CustomResponse();
        }

        @Override
        public CustomResponse[] newArray(int size) {
            return new CustomResponse[size];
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
