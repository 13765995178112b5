/*
 * Replays a holder's lifecycle progress to a listener that joins late. Each callback fires only
 * when the holder's state has reached that step: create from 1, start 2, resume 3, stop 4, destroy
 * 5.
 */
package o;

final class StateCallback implements Runnable {
    final LifecycleHolder state;
    final LifecycleListener callback;
    final String key;

    @Override
    public final void run() {
        if (LifecycleHolder.getState(this.state) > 0) {
            // The listener's saved bundle is looked up by its key. When the holder has no saved
            // state, onCreate receives null.
            this.callback.onCreate(LifecycleHolder.getSavedState(this.state) != null ? LifecycleHolder.getSavedState(this.state).getBundle(this.key) : null);
        }
        if (LifecycleHolder.getState(this.state) >= 2) {
            this.callback.onStart();
        }
        if (LifecycleHolder.getState(this.state) >= 3) {
            this.callback.onResume();
        }
        // The checks are cumulative, so a holder at state 5 delivers all five callbacks in order.
        if (LifecycleHolder.getState(this.state) >= 4) {
            this.callback.onStop();
        }
        if (LifecycleHolder.getState(this.state) >= 5) {
            this.callback.onDestroy();
        }
    }

    StateCallback(LifecycleHolder holder, LifecycleListener listener, String key) {
        this.state = holder;
        this.callback = listener;
        this.key = key;
    }
}
