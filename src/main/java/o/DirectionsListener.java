package o;

/**
 * Adds no code; as a concrete class it relies on MapsResponseListener declaring nothing abstract.
 */
final class DirectionsListener implements MapsResponseListener
    <DirectionsRequest.Response.Result> {
}
