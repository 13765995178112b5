package app;

/**
 * Holds a private key for a key agreement.
 */
public interface PrivateKeySource {
}
