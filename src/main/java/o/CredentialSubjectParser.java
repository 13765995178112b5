package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a {@link CredentialInfo} from the "credentialSubject" object of the given {@code JSONObject}.
 */
public class CredentialSubjectParser {

    public static CredentialInfo parse(JSONObject jsonObject) throws JSONException {
        // a missing or malformed subject leaves the result empty
        CredentialInfo contactName = new CredentialInfo();
        try {
            // getJSONObject throws if the key is absent or not an object; that failure and any
            // from write are swallowed, so callers always get a non-null result.
            contactName.setCredentialSubject(CredentialSubjectMapper.readClaims(jsonObject.getJSONObject("credentialSubject")));
        } catch (Exception ex) {
        }
        return contactName;
    }
}
