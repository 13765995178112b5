package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for a GMS SafeParcelable part, a location request (outside code that can't be had): its values as an OpaqueParcel. */
public final class indexOfNonDigit extends OpaqueParcel {
    public static final Parcelable.Creator<indexOfNonDigit> CREATOR = creator(indexOfNonDigit::new, indexOfNonDigit[]::new);

    public indexOfNonDigit(Bundle values) {
        super(values);
    }
}
