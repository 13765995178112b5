package app;

/**
 * What a pick list tells its screen.
 */
public final class SelectionEvents {
    private SelectionEvents() {
    }

    /** Called after each tap: whether any row is picked now. */
    public interface Listener {
        void onSelectionChanged(boolean anySelected);
    }
}
