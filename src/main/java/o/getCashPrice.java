/*
 * Holds an EC private key, a key writer and a string that getServiceLevel.IconCompatParcelizer
 * derives from the key info. The constructor only stores these three fields. The
 * GeneralSecurityException it declares can come only from that derivation call.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;

final public class getCashPrice implements getServiceChargeTotal {
    private final PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo.write keyWriter;
    private final ECPrivateKey privateKey;
    private final String key;

    public getCashPrice(ECPrivateKey privateKey, setFuelingPoints.IconCompatParcelizer keyInfo, PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo.write keyWriter) throws GeneralSecurityException {
        this.privateKey = privateKey;
        this.key = getServiceLevel.IconCompatParcelizer(keyInfo);
        this.keyWriter = keyWriter;
    }
}
