/*
 * Callback interface that hands a single boolean result to its implementer.
 */
package o;

public interface BooleanCallback {
    void onResult(boolean result);
}
