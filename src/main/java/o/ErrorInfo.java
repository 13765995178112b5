package o;

/**
 * The error a Listener is told about with the id of the work that failed.
 */
public class ErrorInfo {
}
