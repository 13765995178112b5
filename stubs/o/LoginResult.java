package o;

/**
 * Stand-in for the Facebook SDK's sign-in result (Facebook sign-in is not rebuilt), which o.SessionCallback names
 * o.RequestResult, a name the built sign-up pages' request outcome (an enum) holds: the access token it carries.
 */
public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    /** The token a sign-in gives. */
    public static class AccessToken {
        private final String token;

        public AccessToken(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
