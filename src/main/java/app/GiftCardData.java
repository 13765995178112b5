package app;

/**
 * The data of a gift card.
 */
public class GiftCardData extends CardData {
}
