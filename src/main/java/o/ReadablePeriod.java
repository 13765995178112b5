package o;

/**
 * The period that ReadWritablePeriod writes; it declares no members.
 */
public interface ReadablePeriod {
}
