/*
 * Keeps one elliptic-curve private key, set at construction, with no accessor.
 */
package o;

import java.security.interfaces.ECPrivateKey;

public final class PrivateKeyHolder {
    private ECPrivateKey key;

    public PrivateKeyHolder(ECPrivateKey ecPrivateKey) {
        this.key = ecPrivateKey;
    }
}
