package o;

/**
 * A value the check-in code screen (setPizzaGroup) keeps a field of but never reads; it declares
 * no members.
 */
public class setTipsPaymentAppliedDetail {
}
