package o;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import java.util.concurrent.Executor;

/** Stand-in for GMS's BaseGmsClient (outside code that can't be had; the services it binds are not rebuilt): what a client connects with. */
public abstract class ClientBase<T extends IInterface> implements ClientInterface {
    final Context context;
    final Looper looper;
    final ServiceHost serviceHost;
    final ServiceRegistry serviceRegistry;
    final int serviceId;
    final ConnectionCallbacksWrapper connectionCallbacks;
    final ConnectionFailedListenerWrapper failedListener;
    final String packageName;

    protected ClientBase(Context context, Looper looper, ServiceHost serviceHost, ServiceRegistry serviceRegistry, int serviceId,
            ConnectionCallbacksWrapper connectionCallbacks, ConnectionFailedListenerWrapper failedListener, String packageName) {
        this.context = context;
        this.looper = looper;
        this.serviceHost = serviceHost;
        this.serviceRegistry = serviceRegistry;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
        this.packageName = packageName;
    }

    protected abstract Set<Scope> getScopeSet();

    protected abstract Executor getExecutor();

    public Account getAccount() {
        return null;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }
}
