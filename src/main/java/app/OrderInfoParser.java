package app;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads an open check with its available rewards: the check, the rewards and the base tip
 * amount stand under the keys that RewardsInfo's fields are named after.
 */
public final class OrderInfoParser {
    private OrderInfoParser() {
    }

    public static RewardsInfo parse(JSONObject json) throws JSONException {
        if (json == null) {
            throw new JSONException("no open check");
        }
        return new Gson().fromJson(json.toString(), RewardsInfo.class);
    }
}
