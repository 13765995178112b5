package o;

/**
 * A key that a KeyDerivation derives from a password and e-mail.
 */
public class DerivedKey<P> {
}
