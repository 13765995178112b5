/*
 * Builds a Combo from JSON, reading its parameters from the same object and turning each items
 * entry into a ComboItem.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComboParser {

	public static Combo parse(JSONObject json) throws JSONException {
		if(json == null) {
			return null;
		}
		Combo combo = new Combo();
		combo.setComboItemParems(ComboParamsParser.parse(json));
		JSONArray items = json.optJSONArray("items");
		// Without an items array, the menu item list is never set.
		if(items != null) {
			List<ComboItem> itemList = new ArrayList<ComboItem>();
			for(int i = 0; i < items.length(); i++) {
				// A non-object entry becomes null here.
				itemList.add(ComboItemParser.parse(items.optJSONObject(i)));
			}
			combo.setComboMenuItem(itemList);
		}
		return combo;
	}
}
