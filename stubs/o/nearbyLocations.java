package o;

/** Stand-in for Play Core's asset-pack failure (outside code that can't be had): a message and the session it concerns. */
final class nearbyLocations extends RuntimeException {
    final int sessionId;

    nearbyLocations(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
