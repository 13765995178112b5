package o;

public interface ReadableDateTime extends ReadableInstant {
    /**
     * Adds a toDateTime conversion to the ReadableInstant operations.
     */
    DateTime toDateTime();
}
