package o;

/**
 * The current time in milliseconds (Clock gives the system's).
 */
public interface TimeSource {
    long now();

    /**
     * A point in time whose string form callers read (RestaurantParser).
     */
    final class Stamp {
        private Stamp() {
        }
    }
}
