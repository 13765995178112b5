package app;

/**
 * The listener that the menu options adapter (app.MenuOptionsAdapter) keeps; the half of the adapter that calls it is
 * in no file.
 */
public interface AdapterCallback {
}
