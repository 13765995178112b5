package o;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * A sign-in request as read from a parcel: its version, the account, the session id and the
 * Google sign-in account.
 */
public final class AccountRequest {
    final int version;
    final Account account;
    final int sessionId;
    final GoogleSignInAccount signInAccount;

    AccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }
}
