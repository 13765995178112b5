package o;

/**
 * The "metadata" object of a PaymentPayload.
 */
public class PaymentMetadata {
}
