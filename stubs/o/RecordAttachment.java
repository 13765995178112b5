package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for a GMS SafeParcelable part, a record's attachment (outside code that can't be had): its values as an OpaqueParcel. */
public final class RecordAttachment extends OpaqueParcel {
    public static final Parcelable.Creator<RecordAttachment> CREATOR = creator(RecordAttachment::new, RecordAttachment[]::new);

    public RecordAttachment(Bundle values) {
        super(values);
    }
}
