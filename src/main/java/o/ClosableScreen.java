package o;

/**
 * A screen that a dialog's close button can close (ActivityCloseClickListener).
 */
public interface ClosableScreen {
    void close();
}
