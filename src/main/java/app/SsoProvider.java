package app;

/**
 * A third-party sign-in provider: the client id and secret the app identifies itself with and
 * the page where the member signs in.
 */
public class SsoProvider {
    private final String clientId;
    private final String clientSecret;
    private final String loginUrl;

    public SsoProvider(String clientId, String clientSecret, String loginUrl) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.loginUrl = loginUrl;
    }

    public String getClientId() {
        return this.clientId;
    }

    public String getClientSecret() {
        return this.clientSecret;
    }

    public String getLoginUrl() {
        return this.loginUrl;
    }
}
