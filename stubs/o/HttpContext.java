package o;

/**
 * Stand-in for a bundled HTTP client's execution context (outside code that can't be had; the
 * client is copied into o without it): handed through the route planner and interceptors unread.
 */
public interface HttpContext {
}
