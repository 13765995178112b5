/*
 * Exposes one public static int counter and one shared lock object.
 */
package o;

public final class SyncState {
    public static int counter = 0;
    public static final Object LOCK = new Object();
}
