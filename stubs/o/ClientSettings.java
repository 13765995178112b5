package o;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for a bundled SDK's client settings (outside code that can't be had): its login request, with the
 * client id and request token that o.ConnectionRequest passes on; and, as GMS's ClientSettings, the account,
 * scopes and package a client connects with.
 */
public class ClientSettings {
    private final Account account;
    private final Set<Scope> allScopes;
    private final String clientPackageName;

    public ClientSettings() {
        this(null, Collections.emptySet(), null);
    }

    public ClientSettings(Account account, Set<Scope> allScopes, String clientPackageName) {
        this.account = account;
        this.allScopes = allScopes;
        this.clientPackageName = clientPackageName;
    }

    public Account getAccount() {
        return account;
    }

    public Set<Scope> getAllScopes() {
        return allScopes;
    }

    public String getClientPackageName() {
        return clientPackageName;
    }

    /** A login request. */
    public static class Request {
        private final String clientId;
        private final String requestToken;

        public Request(String clientId, String requestToken) {
            this.clientId = clientId;
            this.requestToken = requestToken;
        }

        public String getClientId() {
            return this.clientId;
        }

        public String getRequestToken() {
            return this.requestToken;
        }
    }
}
