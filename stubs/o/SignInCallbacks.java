package o;

import android.os.IInterface;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/** Stand-in for GMS's sign-in coordinator callbacks (outside code that can't be had): told the account accessor and scopes, or the failure. */
public interface SignInCallbacks {
    void onSuccess(IInterface accountAccessor, Set<Scope> scopes);

    void onFailure(ConnectionOutcome outcome);
}
