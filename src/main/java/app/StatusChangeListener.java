/*
 * Callback with one no-argument method, invoked when a status changes.
 */
package app;

public interface StatusChangeListener {
    void onStatusChanged();
}
