/*
 * Interface that adds no members to BaseContract, only its own type.
 */
package o;

public interface ViewPagerContract extends BaseContract {
}
