/*
 * Keeps a selected count and index in static fields, beside a static LOCK monitor.
 */
package o;

public class SelectionState {
    public static final Object LOCK = new Object();
    public static int selectedCount;
    public static int selectedIndex;

    public SelectionState() {
    }
}
