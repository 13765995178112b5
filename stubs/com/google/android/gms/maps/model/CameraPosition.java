package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Maps SDK's CameraPosition: the code only passes one on, into the parcel of its
 * camera-update binder proxy (o/CameraUpdateFactoryProxy), and never makes or reads one. The maps
 * service itself is not rebuilt.
 */
public final class CameraPosition implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
