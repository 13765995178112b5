/*
 * Wraps a public key of exactly 32 bytes. Any other length raises IllegalArgumentException before
 * the bytes are converted into the stored PublicKeyPoint.
 */
package app;

public final class PublicKeyWrapper implements PublicKeyHolder {
    public PublicKeyWrapper(byte[] publicKey) {
        if (publicKey.length != 32) {
            throw new IllegalArgumentException(
                    String.format("Given public key's length is not %s.", Integer.valueOf(32)));
        }
        publicKeyPoint_ = PublicKeyPoint.fromBytes(publicKey);
    }
    
    private final PublicKeyPoint publicKeyPoint_;
}
