package app;

/**
 * A public key that a key agreement can use.
 */
public interface PublicKeyHolder {
}
