package app;

/**
 * The base of the app's contracts; it declares nothing.
 */
public interface BaseContract {
}
