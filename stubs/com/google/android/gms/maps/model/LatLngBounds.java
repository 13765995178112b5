package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import o.LatLngBoundsCreator;
import o.ParcelWriter;

/**
 * Stand-in for the Maps SDK's LatLngBounds: the rectangle between two corners. It parcels in the
 * SafeParcel layout that the project's own creator (o.LatLngBoundsCreator) reads: the south-west
 * corner as field 2, the north-east corner as field 3.
 */
public final class LatLngBounds implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Creator<LatLngBounds> CREATOR = new LatLngBoundsCreator();

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeParcelable(dest, 2, this.southwest, flags, false);
        ParcelWriter.writeParcelable(dest, 3, this.northeast, flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
