/*
 * Callback with one no-argument, no-result method, onUpdate, for implementers to handle.
 */
package o;

public interface UpdateListener {
    void onUpdate();
}
