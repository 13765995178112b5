/*
 * Builds the app's OptionGroup model from JSON, delegating each option to
 * ProviderParser.parseProvider. parse reads a group's attributes and keeps only options that are
 * not disabled. parsePrices turns a prices array into a group whose options are the price entries,
 * without filtering.
 */
package o;

import app.OptionGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OptionGroupParser {
    public static OptionGroup parse(JSONObject jSONObject) {
        OptionGroup optionGroup = new OptionGroup();
        optionGroup.setName(jSONObject.optString("name"));
        optionGroup.setCanOrder(jSONObject.optBoolean("can_order"));
        optionGroup.setCategory(jSONObject.optString("category"));
        optionGroup.setMultiSelect(jSONObject.optBoolean("multiselect"));
        optionGroup.setTz(jSONObject.optString("tz"));
        JSONArray optJSONArray = jSONObject.optJSONArray("options");
        // The option list is set only when "options" holds at least one entry. Otherwise it is
        // left as OptionGroup's default.
        if (optJSONArray != null && optJSONArray.length() > 0) {
            List<ComboOption> arrayList = new ArrayList<>();
            for (int i = 0; i < optJSONArray.length(); i++) {
                try {
                    // getJSONObject throws for an element that is not an object. That element is
                    // logged and skipped, and the loop goes on with the rest.
                    ComboOption option = ProviderParser.parseProvider(optJSONArray.getJSONObject(i));
                    // Disabled options are dropped here, so the group's list holds only orderable
                    // choices.
                    if (!option.isDisabled()) {
                        arrayList.add(option);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            optionGroup.setComboOption(arrayList);
        }
        return optionGroup;
    }

    /**
     * The item's prices, one per size, as an option group of their own (the size choice).
     */
    public static OptionGroup parsePrices(JSONArray prices) {
        OptionGroup optionGroup = new OptionGroup();
        List<ComboOption> options = new ArrayList<>();
        // prices must not be null. Unlike parse, this keeps disabled entries and has no
        // per-element catch.
        for (int i = 0; i < prices.length(); i++) {
            options.add(ProviderParser.parseProvider(prices.optJSONObject(i)));
        }
        optionGroup.setComboOption(options);
        return optionGroup;
    }
}
