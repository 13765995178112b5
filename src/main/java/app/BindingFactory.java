package app;

/**
 * Gives the object it binds on each call.
 */
public interface BindingFactory {
    Object get();
}
