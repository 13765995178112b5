package app;

/**
 * Shows a menu.
 */
public interface MenuPresentation {
    /** Told when a menu it shows opens or closes. */
    interface Callback {
    }
}
