package o;

/** The back end answered with a server error. */
public class ServerException extends Exception {
}
