/*
 * Holds one shared lock object and a mutable static int.
 */
package o;

public final class Globals {
    public static final Object LOCK = new Object();

    public static int value;
}
