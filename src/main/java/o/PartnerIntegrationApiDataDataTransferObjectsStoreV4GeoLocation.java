package o;

/** The prefix of a Container entry; a number with no constant reads as UNRECOGNIZED. */
public enum PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation {
    UNKNOWN_PREFIX(0),
    UNRECOGNIZED(-1);

    private final int number;

    PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation forNumber(int number) {
        return number == 0 ? UNKNOWN_PREFIX : null;
    }
}
