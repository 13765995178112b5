/*
 * Enumerates three forcing modes: none, square and rectangle.
 */
package o;

public enum ForceMode {
    FORCE_NONE, FORCE_SQUARE, FORCE_RECTANGLE
}
