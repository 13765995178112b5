package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for a GMS SafeParcelable part, a value group (outside code that can't be had): its values as an OpaqueParcel. */
public final class ValueGroup extends OpaqueParcel {
    public static final Parcelable.Creator<ValueGroup> CREATOR = creator(ValueGroup::new, ValueGroup[]::new);

    public ValueGroup(Bundle values) {
        super(values);
    }

    public ValueGroup(String month, String day, java.util.ArrayList<ValueItem> date) {
        this((Bundle) null);
        values.putString("month", month);
        values.putString("day", day);
        values.putParcelableArrayList("date", date);
    }
}
