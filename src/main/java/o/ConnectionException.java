package o;

/** The connection to the back end failed. */
public class ConnectionException extends Exception {
}
