/*
 * Holds a single elliptic-curve public key given at construction.
 */
package o;

import java.security.interfaces.ECPublicKey;

public final class PublicKeyHolder {
    public PublicKeyHolder(ECPublicKey publicKey) {

        this.publicKey = publicKey;
    }

    private ECPublicKey publicKey;
}
