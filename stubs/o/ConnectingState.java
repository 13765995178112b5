package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.locks.Lock;

/** Stand-in for GMS's connecting state (outside code that can't be had): connected on the clients' callback, back to idle on a failure. */
public class ConnectingState extends IdleState {
    private final GacStateManager manager;

    public ConnectingState(GacStateManager manager, ClientSettings clientSettings, Map<Api<?>, Boolean> optionalApis,
            ClientRegistry registry, Api.AbstractClientBuilder<? extends SignInClient, ApiOptions> clientBuilder,
            Lock lock, Context context) {
        super(manager);
        this.manager = manager;
    }

    @Override
    public void connect() {
    }

    @Override
    public void onConnected(Bundle bundle) {
        manager.setConnectedState();
    }

    @Override
    public void onApiFailure(ConnectionResult result, Api<?> api, boolean optional) {
        if (!optional) {
            manager.setConnectionResult(result);
        }
    }

    @Override
    public boolean isComplete() {
        return false;
    }
}
