package o;

/**
 * The overall figures of a MotionSpec. It carries no fields of its own, so it is written as an empty message.
 */
public final class MotionVisibility {
}
