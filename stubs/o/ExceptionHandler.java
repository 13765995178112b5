package o;

/**
 * Stand-in for Kotlin's one-argument function type as the bundled HTTP library names it (outside code that
 * can't be had).
 */
public interface ExceptionHandler<P, R> {
    R invoke(P value);
}
