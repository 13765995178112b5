/*
 * Builds a PasswordPolicy from a JSON object. It copies the type and four minimum character
 * counts, sets each missing count to 0, and always attaches the given time-to-live.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordPolicyParser {
    public static PasswordPolicy parse(JSONObject object, Long timeToLive) throws JSONException {
        PasswordPolicy policy = new PasswordPolicy();

        // A null object yields a policy whose only value set here is timeToLive, so the type and
        // the minimums keep whatever PasswordPolicy starts with.
        if (object != null) {
            policy.setType(JsonUtils.getString(object, "type"));

            // Each key is looked up twice, once to test and once to read. For example,
            // {"minimumNumbers": 2} gives a numbers minimum of 2 and 0 for the other three.
            if (JsonUtils.getInteger(object, "minimumLowercase") != null) {
                policy.setMinimumLowercase(JsonUtils.getInteger(object, "minimumLowercase").intValue());
            } else {
                policy.setMinimumLowercase(0);
            }

            if (JsonUtils.getInteger(object, "minimumUppercase") != null) {
                policy.setMinimumUppercase(JsonUtils.getInteger(object, "minimumUppercase").intValue());
            } else {
                policy.setMinimumUppercase(0);
            }

            if (JsonUtils.getInteger(object, "minimumNumbers") != null) {
                policy.setMinimumNumbers(JsonUtils.getInteger(object, "minimumNumbers").intValue());
            } else {
                policy.setMinimumNumbers(0);
            }

            if (JsonUtils.getInteger(object, "minimumSpecialCharacters") != null) {
                policy.setMinimumSpecialCharacters(JsonUtils.getInteger(object, "minimumSpecialCharacters").intValue());
            } else {
                policy.setMinimumSpecialCharacters(0);
            }
        }

        // timeToLive is passed through as given, including null.
        policy.setTimeToLive(timeToLive);

        return policy;
    }
}
