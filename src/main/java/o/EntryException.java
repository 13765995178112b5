package o;

/**
 * An entry request that could not be handled.
 */
public class EntryException extends Exception {
    public EntryException(String message) {
        super(message);
    }
}
