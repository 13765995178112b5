package app;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps a JSON object to a Tip. Null input returns null. Each field is set only when its key is
 * present, so existing Tip defaults survive. Any exception in the block is swallowed, and the
 * partly filled Tip is still returned.
 */
public class TipParser {

	/**
	 * Convert JSONObject to Model
	 * 
	 */
	public static Tip parse(JSONObject jb) throws JSONException {
		Tip tipr = null;
		if (jb != null) {
			tipr = new Tip();
			try {
				if (JsonFields.getString(jb, "amount") != null) {
					tipr.setAmount(JsonFields.getString(jb, "amount"));
				}
				if (JsonFields.getString(jb, "itemId") != null) {
					tipr.setItemId(JsonFields.getString(jb, "itemId"));
				}
				if (JsonFields.getString(jb, "name") != null) {
					tipr.setName(JsonFields.getString(jb, "name"));
				}
				if (JsonFields.getString(jb, "referenceLine") != null) {
					tipr.setReferenceLine(JsonFields.getString(jb, "referenceLine"));
				}
				if (JsonFields.getInteger(jb, "seat") != null) {
					tipr.setSeat(JsonFields.getInteger(jb, "seat"));
				}
				if (JsonFields.getString(jb, "type") != null) {
					tipr.setType(JsonFields.getString(jb, "type"));
				}

				// A nested "detail" object is parsed into tender item details; a missing or
				// non-object value leaves them unset.
				JSONObject jsonObjTID = jb.optJSONObject("detail");
				if (jsonObjTID != null)
					tipr.setTenderItemDetails(TenderItemDetailsParser.parse(jsonObjTID));
			} catch (Exception e) {
			}
		}
		return tipr;
	}

}
