package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for a GMS SafeParcelable part, a relation (outside code that can't be had): its values as an OpaqueParcel. */
public final class RelationItem extends OpaqueParcel {
    public static final Parcelable.Creator<RelationItem> CREATOR = creator(RelationItem::new, RelationItem[]::new);

    public RelationItem(Bundle values) {
        super(values);
    }
}
