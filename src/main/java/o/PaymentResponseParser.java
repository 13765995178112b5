/*
 * Builds an AccountResponse from a JSON object and returns null for null input. It copies the
 * string entries through JsonUtils.getString and turns the "fields" array into a list of strings.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentResponseParser {

    public static AccountResponse parse(JSONObject jsonOrder) throws JSONException {
        if (jsonOrder == null) {
            return null;
        }

        AccountResponse response = new AccountResponse();

        response.setResult(JsonUtils.getString(jsonOrder, "result"));
        response.setEmail(JsonUtils.getString(jsonOrder, "email"));
        response.setErrorCode(JsonUtils.getString(jsonOrder, "errorCode"));
        response.setErrorMessage(JsonUtils.getString(jsonOrder, "errorMessage"));


        // The array is read from the response; when it is missing, fields is an empty
        // list.
        JSONArray array = jsonOrder.optJSONArray("fields") != null ? jsonOrder.optJSONArray("fields") : new JSONArray();

        // Any JSONException raised while reading an element is passed to the caller, so parse
        // never returns a half-filled response.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        response.setFields(list);

        response.setPasswordHintQuestion(JsonUtils.getString(jsonOrder, "passwordHintQuestion"));

        return response;
    }

}
