package o;

/**
 * The date-time that ReadableDateTime.toDateTime gives; it declares no members.
 */
public interface DateTime {
}
