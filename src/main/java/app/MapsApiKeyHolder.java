package app;

/**
 * The Google Maps API key of the pickup's maps, which PickupManager reads from the manifest's
 * meta-data (com.google.android.geo.API_KEY) when it is configured.
 */
final class MapsApiKeyHolder {
    static final MapsApiKeyHolder instance = new MapsApiKeyHolder();
    private String apiKey;

    String getApiKey() {
        return apiKey;
    }

    void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
