package o;

import com.google.gson.Gson;

import org.json.JSONObject;

import model.Restaurant;

/**
 * Reads one restaurant of the ordering back end's "restaurants" list. Its keys are the model's
 * field names, so Gson fills the model as the screens read it back from the session store.
 */
final class RestaurantMapper {
    private RestaurantMapper() {
    }

    /**
     * backEnd is the name of the ordering back end that sent the entry; a null entry gives null.
     */
    static Restaurant fromJson(String backEnd, JSONObject json) {
        return json == null ? null : new Gson().fromJson(json.toString(), Restaurant.class);
    }
}
