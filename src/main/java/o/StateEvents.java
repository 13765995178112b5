package o;

/** A state that is switched on and off and told to its listeners (FileNameToggleOne, FileNameToggleTwo). */
final class StateEvents {
    private StateEvents() {
    }

    interface Listener {
        void onStateChanged(boolean isEnabled);
    }
}
