package o;

/**
 * Stand-in for an HTTP library's execution context (outside code that can't be had): attributes by name.
 */
public interface HttpContext {
}
