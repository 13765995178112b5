package o;

/**
 * No members; it exists only to carry its two type parameters.
 */
public class maxRetries<ContainingType extends MessageLite, Type> {
}
