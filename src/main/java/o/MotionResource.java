package o;

/**
 * The time window a MotionSpec covers. It carries no fields of its own, so it is written as an empty message.
 */
public final class MotionResource {
}
