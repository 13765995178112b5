// Stand-in for Firebase Analytics' measurement service's initialization parameters (outside code that can't be had): the values written to the service, as a
// parcelable bundle of extras.
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceParams implements Parcelable {
    public static final Creator<ServiceParams> CREATOR = new Creator<ServiceParams>() {
        @Override
        public ServiceParams createFromParcel(Parcel in) {
            return new ServiceParams(in.readBundle(ServiceParams.class.getClassLoader()));
        }

        @Override
        public ServiceParams[] newArray(int size) {
            return new ServiceParams[size];
        }
    };

    private final Bundle extras;

    public ServiceParams(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }
}
