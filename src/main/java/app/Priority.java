/*
 * Four levels, with ordinals running from IMMEDIATE at 0 to LOW at 3.
 */
package app;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
