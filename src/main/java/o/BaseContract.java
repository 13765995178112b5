package o;

/**
 * Base type of the contract markers (ViewPagerContract, ServiceContract); it declares no members.
 */
public interface BaseContract {
}
