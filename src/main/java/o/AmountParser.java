package o;

import java.math.BigDecimal;

import org.json.JSONObject;

/**
 * Reads an amount of money; null when the field is absent, empty or not a number.
 */
public final class AmountParser {
    private AmountParser() {
    }

    public static BigDecimal read(JSONObject json, String name) {
        String value = json.optString(name, null);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
