package o;

import android.os.Bundle;

/** Stand-in for GMS's disconnected state (outside code that can't be had): connect starts connecting; calls wait for a connection. */
public class IdleState implements ConnectionState {
    private final GacStateManager manager;

    public IdleState(GacStateManager manager) {
        this.manager = manager;
    }

    @Override
    public void start() {
    }

    @Override
    public void connect() {
        manager.setConnectingState();
    }

    @Override
    public <A extends Api.AnyClient, R extends Result, T extends BaseImpl.ApiMethodImpl<R, A>> T enqueue(T call) {
        return call;
    }

    @Override
    public <A extends Api.AnyClient, T extends BaseImpl.ApiMethodImpl<? extends Result, A>> T execute(T call) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onApiFailure(ConnectionResult result, Api<?> api, boolean optional) {
    }

    @Override
    public boolean isComplete() {
        return true;
    }
}
