/*
 * Contract for turning plaintext bytes into ciphertext and back, reporting failures as
 * GeneralSecurityException.
 */
package app;

import java.security.GeneralSecurityException;

public interface ByteCipher {
  byte[] encrypt(final byte[] plaintext) throws GeneralSecurityException;

  byte[] decrypt(final byte[] ciphertext) throws GeneralSecurityException;
}
