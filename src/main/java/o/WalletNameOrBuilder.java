package o;

/**
 * Implemented by WalletName and its Builder.
 */
public interface WalletNameOrBuilder {
}
