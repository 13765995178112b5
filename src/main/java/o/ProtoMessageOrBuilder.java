package o;

/**
 * Marks the protobuf-lite messages of the payment-method family and their builders
 * (o.PaymentMethodMessage).
 */
public interface ProtoMessageOrBuilder {
}
