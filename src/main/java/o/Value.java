package o;

/**
 * A value; DateTimeValue marks the date and time ones.
 */
public interface Value {
}
