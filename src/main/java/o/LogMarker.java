package o;

/**
 * A marker a log event can carry.
 */
public interface LogMarker {
}
