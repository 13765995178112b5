package o;

/**
 * Provides resources; FontResourceProvider is the one for fonts.
 */
public interface ResourceProvider {
}
