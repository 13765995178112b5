package loyalty;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.RewardsInfo;

/** Reads an open check with the rewards that can be applied to it, by field name. */
public final class OpenCheckParser {
    private OpenCheckParser() {
    }

    public static RewardsInfo parse(JSONObject json) throws JSONException {
        return json == null ? null : new Gson().fromJson(json.toString(), RewardsInfo.class);
    }
}
