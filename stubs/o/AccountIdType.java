package o;

/**
 * Stand-in for the device-telemetry SDK's kinds of account id (outside code that can't be had), the keys of
 * o.IdExporter's ids (o.IdentifierStoreTask sets the merchant's).
 */
public enum AccountIdType {
    MERCHANT_ACCOUNT_ID
}
