package app;

import org.json.JSONObject;

/**
 * Writes a reward card's data to JSON; the card holds no fields to write.
 */
final class RewardCardDataJson {
    private RewardCardDataJson() {
    }

    static JSONObject toJson(RewardCardData data) {
        return new JSONObject();
    }
}
