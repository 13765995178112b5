package o;

/**
 * The mode the screen-reader texts are set for; in DETAILED mode each control gets its own
 * spoken hint.
 */
public enum AccessibilityMode {
    DETAILED
}
