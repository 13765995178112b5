package o;

/**
 * An authentication scheme that a request names (RequestClient keeps them by name).
 */
public class Authentication {
}
