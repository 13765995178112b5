/*
 * Holds the values of a token request together with the service configuration it is sent to, and
 * turns them into a JSONObject and back. toJson writes each field under a fixed key and fromJson
 * reads the same keys, so key names must match in both methods. Fields written with putOptional
 * are read back with getOptionalString.
 */
package o;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRequest {

    /**
     * Names of the request parameters that have their own fields here, for example code for
     * authorizationCode. The shared static set is wrapped unmodifiable so no caller can alter it.
     */
    private static final Set<String> BUILT_IN_PARAMETERS = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(
                    "client_id",
                    "code",
                    "code_verifier",
                    "grant_type",
                    "redirect_uri",
                    "refresh_token",
                    "scope")));

    public final ServiceConfiguration configuration;
    public final String clientId;
    public final String nonce;
    public final String grantType;
    public final Uri redirectUri;
    public final String scope;
    public final String authorizationCode;
    public final String refreshToken;
    public final String codeVerifier;
    public final Map<String, String> additionalParameters;

    /**
     * Private and called only by fromJson; each argument is stored as given, without checks.
     */
    private TokenRequest(ServiceConfiguration configuration,
                         String clientId,
                         String nonce,
                         String grantType,
                         Uri redirectUri,
                         String scope,
                         String authorizationCode,
                         String refreshToken,
                         String codeVerifier,
                         Map<String, String> additionalParameters) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.nonce = nonce;
        this.grantType = grantType;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.authorizationCode = authorizationCode;
        this.refreshToken = refreshToken;
        this.codeVerifier = codeVerifier;
        this.additionalParameters = additionalParameters;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();

        // configuration.toJson() is called directly, so a null configuration throws
        // NullPointerException here.
        JsonUtil.put(json, "configuration", configuration.toJson());
        JsonUtil.put(json, "clientId", clientId);
        JsonUtil.putOptional(json, "nonce", nonce);
        JsonUtil.put(json, "grantType", grantType);
        // Written with putUri so that fromJson can read it back with getUri.
        JsonUtil.putUri(json, "redirectUri", redirectUri);
        JsonUtil.putOptional(json, "scope", scope);
        JsonUtil.putOptional(json, "authorizationCode", authorizationCode);
        JsonUtil.putOptional(json, "refreshToken", refreshToken);
        JsonUtil.putOptional(json, "codeVerifier", codeVerifier);
        JsonUtil.put(json, "additionalParameters", JsonUtil.mapToJson(additionalParameters));
        return json;
    }

    /**
     * Passes values in the constructor's parameter order; since most parameters are Strings,
     * swapping two lines would still compile and would silently mix up fields.
     */
    public static TokenRequest fromJson(JSONObject json) throws JSONException {
        Preconditions.checkNotNull(json, "json object cannot be null");
        // json.getJSONObject throws JSONException when configuration is missing or not an object.
        return new TokenRequest(
                ServiceConfiguration.fromJson(json.getJSONObject("configuration")),
                JsonUtil.getString(json, "clientId"),
                JsonUtil.getOptionalString(json, "nonce"),
                JsonUtil.getString(json, "grantType"),
                JsonUtil.getUri(json, "redirectUri"),
                JsonUtil.getOptionalString(json, "scope"),
                JsonUtil.getOptionalString(json, "authorizationCode"),
                JsonUtil.getOptionalString(json, "refreshToken"),
                JsonUtil.getOptionalString(json, "codeVerifier"),
                JsonUtil.getMap(json, "additionalParameters"));
    }

}
