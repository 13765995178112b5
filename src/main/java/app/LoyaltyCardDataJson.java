package app;

import org.json.JSONObject;

/**
 * Writes a loyalty card's data to JSON; the card holds no fields to write.
 */
final class LoyaltyCardDataJson {
    private LoyaltyCardDataJson() {
    }

    static JSONObject toJson(LoyaltyCardData data) {
        return new JSONObject();
    }
}
