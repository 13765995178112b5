package model;

import com.google.gson.Gson;

import org.json.JSONObject;

import app.CheckTotals;

/** Reads the totals of an order to order again, by field name. */
public final class TotalsReader {
    private TotalsReader() {
    }

    public static CheckTotals read(JSONObject json) {
        return json == null ? null : new Gson().fromJson(json.toString(), CheckTotals.class);
    }
}
