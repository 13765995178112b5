package o;

/**
 * A feature switch of the measurement service.
 */
public interface BooleanFlag {
    boolean isEnabled();
}
