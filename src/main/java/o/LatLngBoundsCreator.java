/*
 * Rebuilds a LatLngBounds from a field-tagged parcel. The header gives the object's end position,
 * and fields are read until that point. Field 2 is the southwest corner, field 3 is the northeast
 * corner, and other ids are skipped. A field that never appears leaves its corner null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        LatLng southwest = null;
        LatLng northeast = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelUtils.skipUnknownField(parcel, header);
                } else {
                    northeast = ParcelUtils.createParcelable(parcel, header, LatLng.CREATOR);
                }
            } else {
                southwest = ParcelUtils.createParcelable(parcel, header, LatLng.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end position the header declared.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new LatLngBounds(southwest, northeast);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LatLngBounds[i];
    }
}
