package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Reads an AutocompletePrediction$Term (a location settings result) from its SafeParcel fields:
 * 1 the status, 2 the settings states.
 */
public final class GeocodedWaypointStatus implements Parcelable.Creator<AutocompletePrediction$Term> {
    @Override
    public AutocompletePrediction$Term createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        Status status = null;
        AutocompleteStructuredFormatting states = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    status = ParcelUtils.createParcelable(parcel, header, Status.CREATOR);
                    break;
                case 2:
                    states = ParcelUtils.createParcelable(parcel, header, AutocompleteStructuredFormatting.CREATOR);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new AutocompletePrediction$Term(status, states);
    }

    @Override
    public AutocompletePrediction$Term[] newArray(int size) {
        return new AutocompletePrediction$Term[size];
    }
}
