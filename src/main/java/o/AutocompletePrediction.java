/*
 * Parcelable request holding a list of location requests and two boolean flags, assembled through
 * the nested Builder. The builder collects requests and passes its list and flags to the
 * constructor; no setter is shown for either flag, so a built object has both false.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AutocompletePrediction extends ParcelableModel {
    public static final Parcelable.Creator<AutocompletePrediction> CREATOR = new app.LocationSettingsQueryCreator();
    private final List requests;
    private final boolean parcelFlag2;
    private final boolean parcelFlag3;

    public AutocompletePrediction(List list, boolean parcelFlag2, boolean isRewardedVideoAvailable) {
        this.requests = list;
        this.parcelFlag2 = parcelFlag2;
        this.parcelFlag3 = isRewardedVideoAvailable;
    }

    @Override
    public void writeToParcel(Parcel out, int page) {
        int start = ParcelWriter.beginObject(out);
        // Fields are numbered 1 to 3; the list is written through an unmodifiable view, followed
        // by the two flags in order.
        ParcelWriter.writeList(out, 1, Collections.unmodifiableList(this.requests), false);
        ParcelWriter.writeBoolean(out, 2, this.parcelFlag2);
        ParcelWriter.writeBoolean(out, 3, this.parcelFlag3);
        ParcelWriter.finishObject(out, start);
    }

    public static final class Builder {
        private final ArrayList requests = new ArrayList();
        private boolean parcelFlag2 = false;
        private boolean parcelFlag3 = false;

        public Builder addRequest(com.google.android.gms.location.LocationRequest filter) {
            // A null request is dropped without error, and the builder is still returned so calls
            // can be chained.
            if (filter != null) {
                this.requests.add(filter);
            }

            return this;
        }

        public AutocompletePrediction build() {
            return new AutocompletePrediction(this.requests, this.parcelFlag2, this.parcelFlag3);
        }
    }
}
