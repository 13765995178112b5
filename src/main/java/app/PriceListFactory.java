/*
 * Factory whose create builds a new CardRewardWalletCode on each call, and whose getInstance
 * returns CardRewardGiftable.instance().
 */
package app;

public final class PriceListFactory implements ObjectFactory {
    @Override
    public Object create() {
        return new CardRewardWalletCode();
    }

    public static PriceListFactory getInstance() {
        return CardRewardGiftable.instance();
    }
}
