package o;

/**
 * Deprecated interface whose single method checks location settings for a request.
 */
@Deprecated
public interface LocationSettingsApi {
    PendingOutcome<AutocompletePrediction$Term> checkSettings(ApiClient client, AutocompletePrediction request);
}
