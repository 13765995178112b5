package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for a GMS SafeParcelable part, a value item of a value group (outside code that can't be had): its values as an OpaqueParcel. */
public final class ValueItem extends OpaqueParcel {
    public static final Parcelable.Creator<ValueItem> CREATOR = creator(ValueItem::new, ValueItem[]::new);

    public ValueItem(Bundle values) {
        super(values);
    }
}
