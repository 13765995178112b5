package o;

/**
 * The date-time that matchAt.toDateTime gives; it declares no members.
 */
public interface DateTime {
}
