package app;

/**
 * A stored value that can be read and written.
 */
public interface StoredValue {
}
