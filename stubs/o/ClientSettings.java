package o;

/**
 * Stand-in for a bundled SDK's client settings (outside code that can't be had): its login
 * request, with the client id and request token that o.ConnectionRequest passes on.
 */
public class ClientSettings {
    /** A login request. */
    public static class Request {
        private final String clientId;
        private final String requestToken;

        public Request(String clientId, String requestToken) {
            this.clientId = clientId;
            this.requestToken = requestToken;
        }

        public String getClientId() {
            return this.clientId;
        }

        public String getRequestToken() {
            return this.requestToken;
        }
    }
}
