package wallet;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.BearerToken;

/** Reads the answer to a bearer-token request, by field name. */
public final class DeleteParser {
    private DeleteParser() {
    }

    public static BearerToken parseDelete(JSONObject json) throws JSONException {
        return json == null ? null : new Gson().fromJson(json.toString(), BearerToken.class);
    }
}
