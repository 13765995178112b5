/*
 * Catches up a listener that was added after its host had already moved through lifecycle steps.
 * It replays each step the host's state has reached, in order: create at 1, then start, resume,
 * stop and destroy at 2 to 5.
 */
package o;

final class CallbackRunner implements Runnable {
    final LifecycleHost state;
    final LifecycleListener callback;
    final String key;

    @Override
    public final void run() {
        if (LifecycleHost.getState(this.state) > 0) {
            // The listener gets the bundle stored under its key, or null when the host has no
            // saved state.
            this.callback.onCreate(LifecycleHost.getSavedState(this.state) != null ? LifecycleHost.getSavedState(this.state).getBundle(this.key) : null);
        }
        if (LifecycleHost.getState(this.state) >= 2) {
            this.callback.onStart();
        }
        if (LifecycleHost.getState(this.state) >= 3) {
            this.callback.onResume();
        }
        // A state of 3 stops here and leaves the listener resumed, while states 4 and 5 also stop
        // it and destroy it.
        if (LifecycleHost.getState(this.state) >= 4) {
            this.callback.onStop();
        }
        if (LifecycleHost.getState(this.state) >= 5) {
            this.callback.onDestroy();
        }
    }

    CallbackRunner(LifecycleHost host, LifecycleListener listener, String key) {
        this.state = host;
        this.callback = listener;
        this.key = key;
    }
}
