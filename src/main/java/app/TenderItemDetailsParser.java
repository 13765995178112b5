package app;

import org.json.JSONObject;

/**
 * Reads the tender a check line was paid with: its type, masked number and transaction id.
 */
public final class TenderItemDetailsParser {
    private TenderItemDetailsParser() {
    }

    public static CardTenderItem parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        CardTenderItem item = new CardTenderItem();
        item.setType(json.optString("type"));
        item.setMasked(json.optString("masked"));
        item.setPxTransactionId(json.optLong("pxTransactionId"));
        return item;
    }
}
