package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for a GMS SafeParcelable part, nested settings (outside code that can't be had): its values as an OpaqueParcel. */
public final class NestedSettings extends OpaqueParcel {
    public static final Parcelable.Creator<NestedSettings> CREATOR = creator(NestedSettings::new, NestedSettings[]::new);

    public NestedSettings(Bundle values) {
        super(values);
    }
}
