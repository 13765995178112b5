package o;

/**
 * The options a getPostParameterPairs conversion is given; it declares no members.
 */
public interface shouldCache {
}
