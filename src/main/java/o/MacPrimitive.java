/*
 * Two byte-array operations, each able to throw GeneralSecurityException.
 */
package o;

import java.security.GeneralSecurityException;

public interface MacPrimitive {
    void IconCompatParcelizer(byte[] value, byte[] data) throws GeneralSecurityException;

    byte[] write(byte[] data) throws GeneralSecurityException;
}
