package o;

import app.CardType;

import org.json.JSONObject;

/**
 * Reads one card type the payment settings accept.
 */
public final class CardTypeParser {
    private CardTypeParser() {
    }

    public static CardType parse(JSONObject json) {
        return new CardType();
    }
}
