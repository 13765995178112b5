package o;

/**
 * Base type of ViewPagerExtension; it declares no members.
 */
public interface ViewPagerBase {
}
