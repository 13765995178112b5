/*
 * Contract for two byte-array operations that take input plus additional data and may throw
 * GeneralSecurityException.
 */
package app;

import java.security.GeneralSecurityException;

public interface TenderItemDetails {
    byte[] sign(byte[] input, byte[] additionalData) throws GeneralSecurityException;

    byte[] verify(byte[] input, byte[] additionalData) throws GeneralSecurityException;
}
