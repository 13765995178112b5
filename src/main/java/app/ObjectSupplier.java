package app;

/**
 * Gives an object on each call to get.
 */
public interface ObjectSupplier {
    Object get();
}
