package o;

/**
 * The instant that ReadableInstant.toInstant gives; it declares no members.
 */
public interface JodaInstant {
}
