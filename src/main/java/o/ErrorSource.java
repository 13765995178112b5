package o;

/**
 * What an ErrorFactory makes an error result from.
 */
public class ErrorSource {
}
