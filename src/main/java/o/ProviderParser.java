/*
 * Maps one option JSON object to a ComboOption. A missing key becomes "" for text fields and false
 * for the two flags.
 */
package o;

import org.json.JSONObject;

public class ProviderParser {
    public static ComboOption parseProvider(JSONObject jSONObject) {
        ComboOption option = new ComboOption();
        option.setName(jSONObject.optString("name"));
        option.setDefault(jSONObject.optBoolean("is_default"));
        option.setDisabled(jSONObject.optBoolean("is_disabled"));
        // The price is kept as the raw string, not parsed as a number.
        option.setPrice(jSONObject.optString("price"));
        option.setSize(jSONObject.optString("size"));
        return option;
    }
}
