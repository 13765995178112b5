package o;

/**
 * Stand-in for one of the three values that o.getCardtypeEntry combines (outside code that can't be had).
 */
public class setOnCardRewardWalletCode {
}
