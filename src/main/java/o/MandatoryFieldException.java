package o;

/**
 * A receipt request that leaves out a field the back end requires.
 */
public class MandatoryFieldException extends RuntimeException {
    public MandatoryFieldException(String message) {
        super(message);
    }
}
