package o;

/** A loyalty request failed. */
public class RequestFailedException extends Exception {
}
