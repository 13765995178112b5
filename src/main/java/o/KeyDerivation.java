/*
 * Derives a typed key from a password, email and parameter version.
 */
package o;

import java.security.GeneralSecurityException;

public interface KeyDerivation<P> {
  DerivedKey<P> derive(String password, String email, int derivationParamsVersion)
      throws GeneralSecurityException;
}
