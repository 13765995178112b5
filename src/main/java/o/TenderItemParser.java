package o;

import app.TenderItemDetail;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Reads the tender item details of a card (WasUpSoldJsonParser).
 */
public final class TenderItemParser {
    private TenderItemParser() {
    }

    public static TenderItemDetail parse(JSONObject json) {
        return json == null ? null : new Gson().fromJson(json.toString(), TenderItemDetail.class);
    }
}
