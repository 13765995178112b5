package o;

/**
 * Marks o.SubscriptionCode and its builder (the protobuf-lite message of a subscription's code
 * pair and status).
 */
public interface SubscriptionCodeOrBuilder {
}
