package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for a GMS SafeParcelable part, a sign-in request (outside code that can't be had): its values as an OpaqueParcel. */
public final class SignInRequest extends OpaqueParcel {
    public static final Parcelable.Creator<SignInRequest> CREATOR = creator(SignInRequest::new, SignInRequest[]::new);

    public SignInRequest(Bundle values) {
        super(values);
    }
}
