package o;

/** Stand-in for Play services' Wallet payments implementation (outside code that can't be had): only its type is named. */
final class WalletPaymentsImpl implements WalletPayments {
}
