package app;

import org.json.JSONObject;

/**
 * Writes a payment card's data to JSON; the card holds no fields to write.
 */
final class PaymentCardDataJson {
    private PaymentCardDataJson() {
    }

    static JSONObject toJson(PaymentCardData data) {
        return new JSONObject();
    }
}
