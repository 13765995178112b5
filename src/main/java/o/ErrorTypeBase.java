package o;

/**
 * Base type of error kinds such as CustomerErrorType; its users call no members on it.
 */
public interface ErrorTypeBase {
}
