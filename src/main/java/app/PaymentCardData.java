package app;

/**
 * The data of a payment card.
 */
public class PaymentCardData extends CardData {
}
