package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One geofence of a request: its id, centre, radius and the transitions that trigger it.
 */
public final class AddressComponentEntry implements Parcelable {
    public static final Creator<AddressComponentEntry> CREATOR = new Creator<AddressComponentEntry>() {
        @Override
        public AddressComponentEntry createFromParcel(Parcel in) {
            return new AddressComponentEntry(in.readString(), in.readDouble(), in.readDouble(), in.readFloat(),
                    in.readInt());
        }

        @Override
        public AddressComponentEntry[] newArray(int size) {
            return new AddressComponentEntry[size];
        }
    };

    private final String requestId;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final int transitionTypes;

    public AddressComponentEntry(String requestId, double latitude, double longitude, float radius, int transitionTypes) {
        this.requestId = requestId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.transitionTypes = transitionTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(requestId);
        out.writeDouble(latitude);
        out.writeDouble(longitude);
        out.writeFloat(radius);
        out.writeInt(transitionTypes);
    }
}
