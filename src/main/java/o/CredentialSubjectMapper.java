package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Reads a credential subject's claims, each as its string value.
 */
final class CredentialSubjectMapper {
    private CredentialSubjectMapper() {
    }

    static Map<String, String> readClaims(JSONObject subject) {
        Map<String, String> claims = new LinkedHashMap<>();
        for (Iterator<String> keys = subject.keys(); keys.hasNext(); ) {
            String key = keys.next();
            claims.put(key, subject.optString(key));
        }
        return claims;
    }
}
