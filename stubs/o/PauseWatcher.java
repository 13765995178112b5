package o;

/** Stand-in for the Analytics service's pause watcher (outside code that can't be had): whether the app is paused. */
final class PauseWatcher {
    final LifecycleTracker owner;
    boolean paused;

    PauseWatcher(LifecycleTracker owner) {
        this.owner = owner;
    }

    void onResume() {
        paused = false;
    }

    void onPause() {
        paused = true;
    }
}
