package app;

/**
 * The geo-location kind of a store message (an enum field stored as its number). Only the unset
 * value is known here; any other number reads back as UNRECOGNIZED.
 */
public enum PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation {
    UNKNOWN_PREFIX(0),
    UNRECOGNIZED(-1);

    private final int value;

    PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation forNumber(int value) {
        return value == 0 ? UNKNOWN_PREFIX : null;
    }
}
