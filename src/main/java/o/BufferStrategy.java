package o;

/**
 * Ordinals follow this declaration order, starting with MISSING at 0.
 */
public enum BufferStrategy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
