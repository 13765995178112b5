package o;

/**
 * Implemented by ConfigMessage and its Builder.
 */
public interface ConfigMessageOrBuilder {
}
