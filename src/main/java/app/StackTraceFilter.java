/*
 * Maps a stack trace array to a filtered stack trace array.
 */
package app;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
