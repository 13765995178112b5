package o;

/**
 * Base of the API checks; the type tells which check it is.
 */
public abstract class ExceptionUtils {
    protected final int type;

    public ExceptionUtils(int type) {
        this.type = type;
    }
}
