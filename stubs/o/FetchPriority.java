package o;

/**
 * Stand-in for the bundled image library's load priority (outside code that can't be had).
 */
public enum FetchPriority {
    IMMEDIATE, HIGH, NORMAL, LOW
}
