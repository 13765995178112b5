/*
 * Rebuilds a LatLng from a field-tagged parcel. Tagged fields are read until the end position from
 * the header: field 2 is latitude, field 3 is longitude, and other ids are skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Both coordinates default to 0.0. For example, a parcel holding only field 2 = 51.5
        // passes 51.5 and 0.0 to the LatLng constructor.
        double latitude = 0.0d;
        int end = ParcelUtils.validateObjectHeader(parcel);
        double longitude = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelUtils.skipUnknownField(parcel, header);
                } else {
                    longitude = ParcelUtils.readDouble(parcel, header);
                }
            } else {
                latitude = ParcelUtils.readDouble(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new LatLng(latitude, longitude);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LatLng[i];
    }
}
