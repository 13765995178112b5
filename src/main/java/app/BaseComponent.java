package app;

/**
 * The base of the app's components; it declares nothing.
 */
public interface BaseComponent {
}
