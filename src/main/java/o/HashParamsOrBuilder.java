package o;

/**
 * The "or builder" side of one protobuf message, shared by the message and its Builder. It adds nothing to
 * MessageLiteOrBuilder.
 */
public interface HashParamsOrBuilder extends MessageLiteOrBuilder {
}
