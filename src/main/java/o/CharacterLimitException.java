package o;

/**
 * A receipt request whose field is longer than the back end allows.
 */
public class CharacterLimitException extends RuntimeException {
    public CharacterLimitException(String message) {
        super(message);
    }
}
