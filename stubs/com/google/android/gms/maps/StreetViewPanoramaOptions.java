package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Maps SDK's StreetViewPanoramaOptions: the code only passes one on, into the
 * parcel of its Street View binder proxy (o/StreetViewFragmentProxy). It sets no option, so it
 * writes none. The maps service itself is not rebuilt.
 */
public final class StreetViewPanoramaOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
