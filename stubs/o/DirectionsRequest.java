package o;

/** Stand-in for a maps client's directions request (outside code that can't be had): its response's result type, which o.DirectionsListener listens for; no file reads a member of them. */
public final class DirectionsRequest {
    private DirectionsRequest() {
    }

    public static final class Response {
        private Response() {
        }

        public static final class Result {
        }
    }
}
