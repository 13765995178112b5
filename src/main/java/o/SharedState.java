/*
 * Holds a static counter and a lock object shared process-wide.
 */
package o;

public class SharedState {
    public static int counter;
    public static final Object lock = new Object();
}
