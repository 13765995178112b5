package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the fused location provider's LocationRequest, with the setters the code calls
 * under their renamed names: RemoteActionCompatParcelizer(int) sets the priority, write(long) the
 * interval and RemoteActionCompatParcelizer(long) the fastest interval, each returning the request.
 */
public final class LocationRequest implements Parcelable {
    public static final Creator<LocationRequest> CREATOR = new Creator<LocationRequest>() {
        @Override
        public LocationRequest createFromParcel(Parcel source) {
            LocationRequest request = new LocationRequest();
            request.priority = source.readInt();
            request.interval = source.readLong();
            request.fastestInterval = source.readLong();
            return request;
        }

        @Override
        public LocationRequest[] newArray(int size) {
            return new LocationRequest[size];
        }
    };

    private int priority = 102;
    private long interval = 3600000L;
    private long fastestInterval = 600000L;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    /** setPriority */
    public LocationRequest RemoteActionCompatParcelizer(int priority) {
        this.priority = priority;
        return this;
    }

    /** setInterval */
    public LocationRequest write(long interval) {
        this.interval = interval;
        return this;
    }

    /** setFastestInterval */
    public LocationRequest RemoteActionCompatParcelizer(long fastestInterval) {
        this.fastestInterval = fastestInterval;
        return this;
    }

    public long getInterval() {
        return this.interval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.priority);
        dest.writeLong(this.interval);
        dest.writeLong(this.fastestInterval);
    }
}
