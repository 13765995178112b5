/*
 * A subtype of getCcExpirationYear that adds no methods and inherits only write().
 */
package o;

public interface getCcExpirationMonth extends getCcExpirationYear {
}
