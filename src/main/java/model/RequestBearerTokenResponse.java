/*
 * Receives a bearer token response whose JSON keys access_token, token_type and expires_in map
 * through @SerializedName; only the access token has a getter.
 */
package model;

import com.google.gson.annotations.SerializedName;

public class RequestBearerTokenResponse {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("expires_in")
    private int expiresIn;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    /**
     * expires_in is printed inside quotes although it is an int, so a value of 3600 shows as
     * expires_in = '3600'.
     */
    @Override
    public String toString() {
        return
                "RequestBearerTokenResponse{" +
                        "access_token = '" + accessToken + '\'' +
                        ",token_type = '" + tokenType + '\'' +
                        ",expires_in = '" + expiresIn + '\'' +
                        "}";
    }
}
