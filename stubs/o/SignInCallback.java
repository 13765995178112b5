package o;

import android.os.IInterface;

/** Stand-in for GMS's ISignInCallbacks binder interface (outside code that can't be had). */
public interface SignInCallback extends IInterface {
}
