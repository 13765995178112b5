/*
 * Parcelable result that pairs a Status with an AutocompleteStructuredFormatting of setting flags,
 * with GeocodedWaypointStatus as its CREATOR. getStatus fulfils the StatusProvider contract.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class AutocompletePrediction$Term extends ParcelableModel implements app.StatusProvider {
    public static final Parcelable.Creator<AutocompletePrediction$Term> CREATOR = new GeocodedWaypointStatus();
    private final Status status;
    private final AutocompleteStructuredFormatting states;

    public AutocompletePrediction$Term(Status status, AutocompleteStructuredFormatting termsList) {
        this.status = status;
        this.states = termsList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Status is field 1 and the flags are field 2; the position from beginObject must go to
        // finishObject to close the object, and a reader must use the same field numbers.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.getStatus(), flags, false);
        ParcelWriter.writeParcelable(parcel, 2, this.getStates(), flags, false);
        ParcelWriter.finishObject(parcel, start);
    }

    public AutocompleteStructuredFormatting getStates() {
        return this.states;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }
}
