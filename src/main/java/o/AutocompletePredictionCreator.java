package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

/**
 * Reads an AutocompletePrediction (a location settings request) from its SafeParcel fields:
 * 1 the location requests, 2 and 3 its two flags.
 */
public final class AutocompletePredictionCreator implements Parcelable.Creator<AutocompletePrediction> {
    @Override
    public AutocompletePrediction createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        List<LocationRequest> requests = null;
        boolean flag2 = false;
        boolean flag3 = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    requests = ParcelUtils.readTypedList(parcel, header, LocationRequest.CREATOR);
                    break;
                case 2:
                    flag2 = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 3:
                    flag3 = ParcelUtils.readBoolean(parcel, header);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new AutocompletePrediction(requests, flag2, flag3);
    }

    @Override
    public AutocompletePrediction[] newArray(int size) {
        return new AutocompletePrediction[size];
    }
}
