/*
 * Callback with a single method, onOrigin(), that takes no arguments and returns nothing.
 */
package o;

public interface OriginListener {
    void onOrigin();
}
