package o;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenParser {

  public static TokenResponse parseToken(JSONObject json) throws JSONException {
    TokenResponse token = new TokenResponse();
    // Copies three fields by key. expires_in is read as an int.
    token.setAccessToken(JsonUtils.getString(json, "access_token"));
    token.setExpiresIn(JsonUtils.getInt(json, "expires_in"));
    token.setTokenType(JsonUtils.getString(json, "token_type"));
    return token;
  }
}
