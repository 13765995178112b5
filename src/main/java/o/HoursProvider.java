package o;

/**
 * Base type of hours providers such as ClosingHoursProvider; its users call no members on it.
 */
public interface HoursProvider {
}
