// Stand-in for Play services' GoogleApiClient state interface (outside code that can't be had): connecting, queuing calls and the
// connection callbacks.
package app;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

interface ApiClientBase {
    void connect();

    void disconnect();

    <A extends ResultCallback.AnyClient, T extends Tasks.PendingTask<? extends Result, A>> T execute(T task);

    <A extends ResultCallback.AnyClient, R extends Result, T extends Tasks.PendingTask<R, A>> T enqueue(T task);

    boolean isConnected();

    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);

    void onConnectionFailed(ConnectionResult result, ResultCallback<?> api, boolean alreadyConnected);
}
