package o;

/** Stand-in for a bundled crypto library's key holder (outside code that can't be had): only its key writer type is named. */
public final class PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo {
    private PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo() {
    }

    /** The key writer a key-exchange step keeps; no file calls a member of it. */
    public interface write {
    }
}
