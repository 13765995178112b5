package app;

/**
 * The data of a loyalty card.
 */
public class LoyaltyCardData extends CardData {
}
