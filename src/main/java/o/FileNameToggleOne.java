package o;

// Forwards the reported state to the host screen.
class FileNameToggleOne implements StateEvents.Listener {
    /**
     * Keeps no state of its own; every change goes to this host screen.
     */
    final MainActivity host;

    FileNameToggleOne(MainActivity outer) {
        this.host = outer;
    }

    @Override
    public void onStateChanged(boolean isEnabled) {
        // The host's static applyState does the work.
        MainActivity.applyState(host, isEnabled);
    }
}
