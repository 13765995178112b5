package app;

import org.json.JSONObject;

/**
 * Keeps a billing scheme's fields: the scheme object as given (the key of its field list is hidden).
 */
final class BillingFieldsParser {
    private BillingFieldsParser() {
    }

    static JSONObject parseFields(JSONObject scheme) {
        return scheme;
    }
}
