package o;

/**
 * A subscription's expiration date, as SubscriptionStatusListener receives it.
 */
public final class ExpirationDate {
}
