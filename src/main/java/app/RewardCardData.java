package app;

/**
 * The data of a reward card.
 */
public class RewardCardData extends CardData {
}
