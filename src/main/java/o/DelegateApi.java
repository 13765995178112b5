package o;

/**
 * The API a DelegateHolder wraps.
 */
public interface DelegateApi {
}
