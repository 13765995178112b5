package o;

/**
 * Mutable static coordinates and characters, with a shared LOCK object for callers to synchronize
 * on.
 */
public class SlotPosition {
    public static int positionX;
    public static int positionY;
    public static char startChar;
    public static final Object LOCK =new Object();
    public static char endChar;
}
