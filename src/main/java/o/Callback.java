package o;

/**
 * A piece of work handed to a caller to run later (the retry launchers of AuthRetryHandler).
 */
public interface Callback {
    void run();
}
