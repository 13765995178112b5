package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for a GMS SafeParcelable part, a password-hint answer (outside code that can't be had): its values as an OpaqueParcel. */
public final class PasswordHintAnswer extends OpaqueParcel {
    public static final Parcelable.Creator<PasswordHintAnswer> CREATOR = creator(PasswordHintAnswer::new, PasswordHintAnswer[]::new);

    public PasswordHintAnswer(Bundle values) {
        super(values);
    }
}
