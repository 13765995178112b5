/*
 * Static scratch fields and a lock object, with no logic of their own.
 */
package o;

public final class PizzaDoublingValues {
    public static char currentChar;
    public static int index;
    public static int offset;
    public static char previousChar;
    public static final Object LOCK = new Object();
}
