package o;

/** Stand-in for Play services' deprecated Wallet API entry (outside code that can't be had): only its type is named. */
public class LegacyWalletApi {
}
