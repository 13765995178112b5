package o;

/**
 * The instant that matchesAt.toInstant gives; it declares no members.
 */
public interface nextBytes {
}
