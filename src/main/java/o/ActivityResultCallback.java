package o;

/**
 * Receives the result of a screen started through a themifyContext (a createAutoCompleteTextView).
 */
public interface ActivityResultCallback {
    void onResult(Object result);
}
