package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for a GMS SafeParcelable part, an answer (outside code that can't be had): its values as an OpaqueParcel. */
public final class AnswerInfo extends OpaqueParcel {
    public static final Parcelable.Creator<AnswerInfo> CREATOR = creator(AnswerInfo::new, AnswerInfo[]::new);

    public AnswerInfo(Bundle values) {
        super(values);
    }
}
