package o;

/**
 * An item an ItemCallback is handed.
 */
public class ItemInfo {
}
