/*
 * Converts an ExternalAccount to and from an org.json JSONObject under five fixed keys:
 * integration, accountCode, accessToken, appIdentifier and integrationDetail.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ExternalAccountJson
{
  public static ExternalAccount fromJson(JSONObject jsonObject)
    throws JSONException
  {
    // A null object yields a null account rather than an exception, so callers must check the
    // result.
    if (jsonObject == null) {
      return null;
    }
    ExternalAccount acount = new ExternalAccount();
    acount.setIntegration(JsonUtils.getString(jsonObject, "integration"));
    acount.setAccountCode(JsonUtils.getString(jsonObject, "accountCode"));
    acount.setAccessToken(JsonUtils.getString(jsonObject, "accessToken"));
    acount.setAppIdentifier(JsonUtils.getString(jsonObject, "appIdentifier"));
    acount.setintegrationDetail(JsonUtils.getString(jsonObject, "integrationDetail"));
    return  acount;
  }

  public static JSONObject toJson(ExternalAccount model)
    throws JSONException
  {
    JSONObject jsonObject = new JSONObject();
    // integration is the one required field. The others go through putOpt, which leaves a key out
    // when its value is null.
    if (model.getIntegration() == null) {
      throw new JSONException("ExternalAccount.integration may not be null");
    }
    jsonObject.putOpt("integration", model.getIntegration());
    jsonObject.putOpt("accountCode", model.getAccountCode());
    jsonObject.putOpt("accessToken", model.getAccessToken());
    jsonObject.putOpt("appIdentifier", model.getAppIdentifier());
    jsonObject.putOpt("integrationDetail", model.getintegrationDetail());
    return jsonObject;
  }
}
