package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for a GMS SafeParcelable part, a date (outside code that can't be had): its values as an OpaqueParcel. */
public final class DateInfo extends OpaqueParcel {
    public static final Parcelable.Creator<DateInfo> CREATOR = creator(DateInfo::new, DateInfo[]::new);

    public DateInfo(Bundle values) {
        super(values);
    }
}
