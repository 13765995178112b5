package app;

import org.json.JSONObject;

import java.io.Serializable;

/** Reads the loyalty back end's OAuth token answer into a TokenInfo. */
public final class TokenInfoParser {
    private TokenInfoParser() {
    }

    /** Null for a null answer. */
    public static Serializable parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        TokenInfo tokenInfo = new TokenInfo();
        tokenInfo.setAccessToken(json.optString("access_token", null));
        tokenInfo.setRefreshToken(json.optString("refresh_token", null));
        tokenInfo.setTokenType(json.optString("token_type", null));
        tokenInfo.setExpiresIn(json.has("expires_in") ? json.optLong("expires_in") : null);
        tokenInfo.setScope(json.optString("scope", null));
        tokenInfo.setUsername(json.optString("username", null));
        tokenInfo.setPrintedCardNumber(json.optString("printedCardNumber", null));
        return tokenInfo;
    }
}
