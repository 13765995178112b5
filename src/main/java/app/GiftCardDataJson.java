package app;

import org.json.JSONObject;

/**
 * Writes a gift card's data to JSON; the card holds no fields to write.
 */
final class GiftCardDataJson {
    private GiftCardDataJson() {
    }

    static JSONObject toJson(GiftCardData data) {
        return new JSONObject();
    }
}
