package o;

/**
 * The "or builder" side of the fuel-payment API's hours-of-operation message, shared by the message and its
 * Builder. It adds nothing to MessageLiteOrBuilder.
 */
public interface LoyaltyPassThroughInformation extends MessageLiteOrBuilder {
}
