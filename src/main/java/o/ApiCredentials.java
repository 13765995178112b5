/*
 * Immutable holder for an API key, secret and token, each set once by the constructor and read
 * back only through its getter.
 */
package o;

public class ApiCredentials {

    private final String apiKey;
    private final String secret;
    private final String token;

    public ApiCredentials(String apiKey, String secret, String token) {
        this.apiKey = apiKey;
        this.secret = secret;
        this.token = token;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getSecret() {
        return secret;
    }

    public String getToken() {
        return token;
    }
}
