package o;

// Forwards the reported state to the host screen.
class FileNameToggleTwo implements StateEvents.Listener {
    final MainActivity host;

    FileNameToggleTwo(MainActivity outer) {
        this.host = outer;
    }

    @Override
    public void onStateChanged(boolean isEnabled) {
        // Hands the state to the host through its static access$2700 entry.
        MainActivity.access$2700(host, isEnabled);
    }
}
