package o;

/**
 * Adds no code; as a concrete class it relies on ResponseListener declaring nothing abstract.
 */
final class DirectionsListener implements ResponseListener
    <DirectionsRequest.Response.Result> {
}
