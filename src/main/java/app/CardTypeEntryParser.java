package app;

import org.json.JSONObject;

/**
 * Reads a CardTypeEntry; the object is kept as given.
 */
final class CardTypeEntryParser {
    private CardTypeEntryParser() {
    }

    static CardTypeEntry parse(JSONObject json) {
        return new CardTypeEntry(json);
    }
}
