package o;

/**
 * The options a file is written with (FileRequestListener.handle).
 */
public class CachePolicy {
}
