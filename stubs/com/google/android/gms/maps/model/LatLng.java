package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import o.LatLngCreator;
import o.ParcelWriter;

/**
 * Stand-in for the Maps SDK's LatLng (the maps artifact would bring GMS classes that clash with the
 * other stand-ins): a point in degrees. It parcels in the SafeParcel layout that the project's own
 * creator (o.LatLngCreator) reads: latitude as field 2, longitude as field 3.
 */
public final class LatLng implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Creator<LatLng> CREATOR = new LatLngCreator();

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        dest.writeInt(8 << 16 | 2);
        dest.writeDouble(this.latitude);
        dest.writeInt(8 << 16 | 3);
        dest.writeDouble(this.longitude);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
