package o;

/**
 * The order a file tree is walked in: a directory before its contents, or after them.
 */
public enum WalkDirection {
    TOP_DOWN, BOTTOM_UP
}
