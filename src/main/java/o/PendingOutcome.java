package o;

/**
 * The result of a Play services call that is delivered later.
 */
public interface PendingOutcome<R> {
}
