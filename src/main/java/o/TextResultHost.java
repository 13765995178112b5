package o;

/**
 * A screen that takes the text ImageLoadWatcher reads back after the image lookup.
 */
public interface TextResultHost {
    void onTextResult(String text);
}
