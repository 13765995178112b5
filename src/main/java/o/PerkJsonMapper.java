package o;

import org.json.JSONException;
import org.json.JSONObject;

import app.Perk;

/** Reads and writes a member's perk (AccountFields.perks): its code and label. */
public final class PerkJsonMapper {
    private PerkJsonMapper() {
    }

    public static JSONObject toJson(Perk perk) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("code", perk.getCode());
        json.putOpt("label", perk.getLabel());
        return json;
    }

    public static Perk read(JSONObject json) {
        Perk perk = new Perk();
        perk.setCode(json.optLong("code"));
        perk.setLabel(JsonUtils.getString(json, "label"));
        return perk;
    }
}
