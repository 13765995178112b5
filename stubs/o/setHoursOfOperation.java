package o;

/**
 * Stand-in for a dependency-injection provider (outside code that can't be had): hands out a value on each call.
 */
public interface setHoursOfOperation {
    Object IconCompatParcelizer();
}
