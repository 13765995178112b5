package app;

/**
 * Holds the one PriceListFactory.
 */
final class CardRewardGiftable {
    private static final PriceListFactory INSTANCE = new PriceListFactory();

    private CardRewardGiftable() {
    }

    static PriceListFactory instance() {
        return INSTANCE;
    }
}
