/*
 * Holds one shared lock object and three public mutable static integers.
 */
package app;

public class SyncState
{
    public final static Object LOCK = new Object();

    public static int nextId = 0;
    public static int count = 0;
    public static int value = 0;
}
