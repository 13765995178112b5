package o;

/** The read side of an AddressMessage, which its builder shares. */
public interface PartnerIntegrationApiDataDataTransferObjectsStoreV4PaymentStatus {
}
