package o;

public interface ReadableDateTime extends matchesAt {
    /**
     * Adds a toDateTime conversion to the matchesAt operations.
     */
    DateTime toDateTime();
}
