package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for a GMS SafeParcelable part, a name (outside code that can't be had): its values as an OpaqueParcel. */
public final class NameInfo extends OpaqueParcel {
    public static final Parcelable.Creator<NameInfo> CREATOR = creator(NameInfo::new, NameInfo[]::new);

    public NameInfo(Bundle values) {
        super(values);
    }
}
