package o;

import java.security.GeneralSecurityException;

/**
 * Both operations may throw GeneralSecurityException, which callers must handle.
 */
public interface setPxTransactionId {
    void IconCompatParcelizer(byte[] value, byte[] data) throws GeneralSecurityException;

    byte[] write(byte[] data) throws GeneralSecurityException;
}
