/*
 * Adds no members of its own to ViewPagerBase.
 */
package o;

public interface ViewPagerExtension extends ViewPagerBase {
}
