package o;

import java.security.GeneralSecurityException;

/** Stand-in for a bundled crypto library's key derivation (outside code that can't be had): the key info's contents are in no file, so the key is its text. */
public final class getServiceLevel {
    private getServiceLevel() {
    }

    public static String IconCompatParcelizer(setFuelingPoints.IconCompatParcelizer keyInfo) throws GeneralSecurityException {
        if (keyInfo == null) {
            throw new GeneralSecurityException("no key info");
        }
        return String.valueOf(keyInfo);
    }
}
