package o;

/**
 * The card part of a PaymentPayload, sent as its "credit_card" object.
 */
public class CreditCardInfo {
}
