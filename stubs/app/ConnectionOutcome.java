// Stand-in for Play services' ConnectionResult (outside code that can't be had): the status code of a connection attempt.
package app;

public final class ConnectionOutcome {
    private final int statusCode;

    public ConnectionOutcome(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
