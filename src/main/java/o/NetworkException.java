package o;

/** The back end could not be reached. */
public class NetworkException extends Exception {
}
