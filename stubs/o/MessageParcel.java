package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for a GMS SafeParcelable part, a message (outside code that can't be had): its values as an OpaqueParcel. */
public final class MessageParcel extends OpaqueParcel {
    public static final Parcelable.Creator<MessageParcel> CREATOR = creator(MessageParcel::new, MessageParcel[]::new);

    public MessageParcel(Bundle values) {
        super(values);
    }
}
