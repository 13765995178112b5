package o;

/**
 * One source's entry in a MotionSpec. It carries no fields of its own, so it is written as an empty message.
 */
public final class MotionItem {
}
