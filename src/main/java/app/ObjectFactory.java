package app;

/**
 * Creates an object on each call.
 */
public interface ObjectFactory {
    Object create();
}
