/*
 * Implements a client that stays in its not-yet-connected state. connect passes control to the
 * shared ClientState, execute always throws, enqueue keeps tasks in the state's pending list, and
 * isConnected always reports false. disconnect releases every registered client entry and replaces
 * the pending set with an empty one. The three connection callbacks do nothing.
 */
package app;

import android.os.Bundle;

import java.util.Collections;

import com.google.android.gms.common.ConnectionResult;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class GoogleApiClientImpl implements ApiClientBase {
    @NotOnlyInitialized
    private final ClientState state;

    @Override
    public final void connect() {
        state.startConnecting();
    }

    @Override
    public final void disconnect() {
        for (final ResultCallback.ClientEntry client : state.clients.values()) {
            client.release();
        }
        // Collections.emptySet returns a shared immutable set, so anything that later adds to
        // pending through this reference will fail.
        state.queue.pending = Collections.emptySet();
    }

    @Override
    public final <A extends ResultCallback.AnyClient, T extends Tasks.PendingTask<? extends Result, A>> T execute(final T task) {
        // Direct execution is refused here, so callers have to defer work through enqueue instead.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final <A extends ResultCallback.AnyClient, R extends Result, T extends Tasks.PendingTask<R, A>> T enqueue(final T task) {
        // The same task object is returned, letting callers keep working with it after it is
        // queued.
        state.queue.pendingList.add(task);
        return task;
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final void onConnected(final Bundle connectionHint) {
    }

    @Override
    public final void onConnectionSuspended(final int i) {
    }

    @Override
    public final void onConnectionFailed(final ConnectionResult result,
                                         final ResultCallback<?> callback,
                                         final boolean alreadyConnected) {
    }

    public GoogleApiClientImpl(final ClientState state) {
        this.state = state;
    }
}
