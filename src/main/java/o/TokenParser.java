/*
 * Copies the access_token, expires_in and token_type fields of a JSON object into a new
 * bearer-token response, which it returns.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenParser {

  public static model.RequestBearerTokenResponse parseToken(JSONObject json) throws JSONException {
    model.RequestBearerTokenResponse token = new model.RequestBearerTokenResponse();
    token.setAccessToken(JsonUtils.getString(json, "access_token"));
    token.setExpiresIn(JsonUtils.getInt(json, "expires_in"));
    token.setTokenType(JsonUtils.getString(json, "token_type"));
    return token;
  }
}
