/*
 * Base for service clients that carry an account and a scope set taken from ClientSettings.
 * Construction wraps any non-null connection listeners and hands them to ClientBase, then stores
 * the settings, account and checked scopes. A subclass may narrow the requested scopes through
 * getImpliedScopes, and expandScopes rejects any result that adds a scope. getScopes reports the
 * stored set only when requiresSignIn is true, otherwise an empty set.
 */
package o;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedClient<T extends IInterface> extends ClientBase<T> implements ScopeHolder.ScopeProvider, ClientInterface {
    private final ClientSettings clientSettings;
    private final Account account;
    private final Set<Scope> scopes;

    /**
     * Example: requested {A, B} with implied {A} passes, and {A} is stored. Implied {A, C} throws
     * IllegalStateException because C was not requested. The default getImpliedScopes returns the
     * requested set itself, which always passes.
     */
    private final Set<Scope> expandScopes(Set<Scope> set) {
        Set<Scope> impliedScopes = getImpliedScopes(set);
        for (Scope scope : impliedScopes) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return impliedScopes;
    }

    @Override
    public Set<Scope> getScopes() {
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    @Deprecated
    public ScopedClient(Context context, Looper looper, int i, ClientSettings clientSettings, GooglePlayCallbacks.ConnectedListener connectedListener, GooglePlayCallbacks.FailedListener failedListener) {
        this(context, looper, i, clientSettings, (ConnectionCallbacks) connectedListener, (OnConnectionFailedListener) failedListener);
    }

    public ScopedClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // On this path both listeners must be non-null. The protected constructor also accepts
        // null and then passes null to ClientBase instead of a wrapper.
        this(context, looper, ServiceHost.forContext(context), ServiceRegistry.getInstance(), i, clientSettings, Preconditions.checkNotNull(connectionCallbacks), Preconditions.checkNotNull(onConnectionFailedListener));
    }

    protected ScopedClient(Context context, Looper looper, ServiceHost serviceHost, ServiceRegistry serviceRegistry, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, serviceHost, serviceRegistry, i, connectionCallbacks == null ? null : new ConnectionCallbacksWrapper(connectionCallbacks), onConnectionFailedListener == null ? null : new ConnectionFailedListenerWrapper(onConnectionFailedListener), clientSettings.getClientPackageName());
        this.clientSettings = clientSettings;
        this.account = clientSettings.getAccount();
        // Runs after the super constructor, so an overriding getImpliedScopes is called before the
        // subclass's own fields are assigned.
        this.scopes = expandScopes(clientSettings.getAllScopes());
    }

    @Override
    protected final Set<Scope> getScopeSet() {
        return this.scopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    protected Set<Scope> getImpliedScopes(Set<Scope> set) {
        return set;
    }

    @Override
    protected final Executor getExecutor() {
        return null;
    }
}
