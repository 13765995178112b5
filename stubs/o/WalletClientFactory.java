package o;

/** Stand-in for Play services' Wallet client builder (outside code that can't be had): Wallet.API's client factory. */
final class WalletClientFactory extends ApiDescriptor.ClientFactory {
}
