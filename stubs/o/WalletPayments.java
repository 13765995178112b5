package o;

/** Stand-in for Play services' Wallet payments API (outside code that can't be had): only its type is named. */
public interface WalletPayments {
}
