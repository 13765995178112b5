package o;

/** Stand-in for Play services' Wallet actions entry (outside code that can't be had): only its type is named. */
public class WalletActions {
}
