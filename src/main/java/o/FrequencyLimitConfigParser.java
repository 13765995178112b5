/*
 * Builds a FrequencyLimitConfig from a JSON object using the lenient opt readers, so a missing or
 * mistyped key yields the default (false, 0 or an empty string) rather than an error. The optional
 * cs_cats object becomes a list of string groups, one per key, set only when it has at least one
 * key.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FrequencyLimitConfigParser {

    public static FrequencyLimitConfig parse(JSONObject json) {
        JSONArray values;
        FrequencyLimitConfig dueTimestamp = new FrequencyLimitConfig();
        try {
            JSONObject categories = json.optJSONObject("cs_cats");
            if (categories != null && categories.length() > 0) {
                List categoryList = new ArrayList();
                Iterator keys = categories.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    List group = new ArrayList();
                    // A group is the key followed by its array's strings in order, minus repeats
                    // (a repeat of the key included): {"a":["b","a","b"]} gives [a, b]; a
                    // non-array or empty array still adds an empty group.
                    if ((categories.get(key) instanceof JSONArray) && (values = categories.optJSONArray(key)) != null && values.length() > 0) {
                        group.add(key);
                        for (int i = 0; i < values.length(); i++) {
                            if (!group.contains(values.optString(i))) {
                                group.add(values.optString(i));
                            }
                        }
                    }
                    categoryList.add(group);
                }
                dueTimestamp.setCategoryList(categoryList);
            }
            dueTimestamp.setPriceBasedEnabled(json.optBoolean("cs_auto"));
            dueTimestamp.setMinimumPrice(json.optInt("cs_min"));
            dueTimestamp.setFrequencyCount(json.optInt("cs_freq"));
            dueTimestamp.setMaximumLimit(json.optInt("cs_max_show"));
            dueTimestamp.setRequestId(json.optString("api_request_id"));
            dueTimestamp.setFrequencyCurrentCount(json.optInt("frequency_current_click"));
            dueTimestamp.setCurrentDisplayCount(json.optInt("display_current_count"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dueTimestamp;
    }
}
