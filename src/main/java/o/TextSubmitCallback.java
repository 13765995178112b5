package o;

/**
 * Receives the text a dialog's field held when it was submitted.
 */
public interface TextSubmitCallback {
    void onTextSubmitted(String text);
}
