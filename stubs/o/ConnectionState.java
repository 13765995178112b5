package o;

import android.os.Bundle;

/** Stand-in for GMS's state of a connection-state manager (outside code that can't be had): what connect, calls and callbacks do in it. */
public interface ConnectionState {
    void start();

    void connect();

    <A extends Api.AnyClient, R extends Result, T extends BaseImpl.ApiMethodImpl<R, A>> T enqueue(T call);

    <A extends Api.AnyClient, T extends BaseImpl.ApiMethodImpl<? extends Result, A>> T execute(T call);

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);

    void onApiFailure(ConnectionResult result, Api<?> api, boolean optional);

    boolean isComplete();
}
