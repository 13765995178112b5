package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for a GMS SafeParcelable part, a group's item (outside code that can't be had): its values as an OpaqueParcel. */
public final class ParcelItem extends OpaqueParcel {
    public static final Parcelable.Creator<ParcelItem> CREATOR = creator(ParcelItem::new, ParcelItem[]::new);

    public ParcelItem(Bundle values) {
        super(values);
    }
}
