package app;

/**
 * The wallet that an on-card reward is paid into.
 */
public final class CardRewardWalletCode {
}
