package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for a GMS SafeParcelable part, the request a location update carries (outside code that can't be had): its values as an OpaqueParcel. */
public final class typeEquals extends OpaqueParcel {
    public static final Parcelable.Creator<typeEquals> CREATOR = creator(typeEquals::new, typeEquals[]::new);

    public typeEquals(Bundle values) {
        super(values);
    }
}
