/*
 * Builds a ProgramConfig from a JSON object. It reads the top-level program type and label, then
 * turns each "itemConfigs" entry into an ItemConfig and each "cardTypes" entry into a
 * CardTypeEntry. Styles go through ItemStyleParser and card types through CardTypeEntryParser.
 * Absent or empty arrays become empty lists, not null.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.content.Context;

public class ItemConfigParser {

	/**
	 * Convert JSONObject to Model
	 * 
	 */

	public static ProgramConfig parse(JSONObject jb, Context con, String cdnThumbURL)
			throws JSONException {
		ProgramConfig ic = new ProgramConfig();
		ic.setProgramType(JsonFields.getString(jb, "programType"));
		ic.setLabel(JsonFields.getString(jb, "label"));
		int i;
		// optJSONArray yields null for a missing or non-array key, so the guard below leaves
		// itemConfigs empty instead of throwing.
		JSONArray ja = jb.optJSONArray("itemConfigs");
		List<ItemConfig> itemConfigs = new ArrayList<ItemConfig>();
		if (ja != null && ja.length() > 0) {
			for (i = 0; i < ja.length(); i++) {

				ItemConfig itemConfig = new ItemConfig();
				// getJSONObject throws JSONException when an entry is not an object; that
				// exception leaves parse and no ProgramConfig is returned.
				itemConfig.setItemType(JsonFields.getString(ja.getJSONObject(i), "itemType"));
				itemConfig.setCode(JsonFields.getString(ja.getJSONObject(i), "code"));
				itemConfig
						.setExpirationDays(JsonFields.getString(ja.getJSONObject(i), "expirationDays"));
				itemConfig.setLabel(JsonFields.getString(ja.getJSONObject(i), "label"));
				itemConfig.setDescription(JsonFields.getString(ja.getJSONObject(i), "description"));

				if (JsonFields.getString(ja.getJSONObject(i), "imageUrl") != null) {
					try {
						itemConfig.setImgThumbnailBitMap(cdnThumbURL
								+ JsonFields.getString(ja.getJSONObject(i), "imageUrl"));
					} catch (NullPointerException e1) {
						e1.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				if (JsonFields.getString(ja.getJSONObject(i), "imageUrl") != null) {
					try {
						itemConfig.setImageUrl(
								cdnThumbURL + JsonFields.getString(ja.getJSONObject(i), "imageUrl"));
						itemConfig.setImgImage(
								cdnThumbURL + JsonFields.getString(ja.getJSONObject(i), "imageUrl"));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				itemConfig.setPrice(JsonFields.getString(ja.getJSONObject(i), "price"));
				// Booleans are set only when present, so a missing flag keeps the ItemConfig's own
				// default.
				if (JsonFields.getBoolean(ja.getJSONObject(i), "customerPriceEnabled") != null) {
					itemConfig.setCustomerPriceEnabled(JsonFields.getBoolean(ja.getJSONObject(i), "customerPriceEnabled"));
				}				
				itemConfig.setPriceRangeLow(JsonFields.getString(ja.getJSONObject(i), "priceRangeLow"));
				itemConfig.setPriceRangeHigh(JsonFields.getString(ja.getJSONObject(i), "priceRangeHigh"));
				itemConfig.setInitialPrice(JsonFields.getString(ja.getJSONObject(i), "initialPrice"));
				

				List<String> listPriceList = new ArrayList<String>();
				JSONArray jaPriceList = ja.getJSONObject(i).optJSONArray("priceList");
				if (jaPriceList != null && jaPriceList.length() > 0) {
					for (int z = 0; z < jaPriceList.length(); z++) {
						// optString turns non-string entries into their string form and returns an
						// empty string for null entries, so the list length always matches the
						// JSON array.
						listPriceList.add(jaPriceList.optString(z));
					}
				}

				itemConfig.setPriceList(listPriceList);
				JSONArray jaStyles = ja.getJSONObject(i).optJSONArray("styles");

				List<ItemStyle> styles = new ArrayList<ItemStyle>();
				if (jaStyles != null && jaStyles.length() > 0) {

					for (int j = 0; j < jaStyles.length(); j++) {
						// optJSONObject gives null for non-object entries, and that null is passed
						// to ItemStyleParser.parse as is.
						styles.add(ItemStyleParser.parse(jaStyles.optJSONObject(j)));
					}
				}
				itemConfig.setStyles(styles);
				itemConfig.setOnCardRewardWalletCode(
						JsonFields.getString(ja.getJSONObject(i), "onCardRewardWalletCode"));
				itemConfig.setOnCardRewardAmount(
						JsonFields.getString(ja.getJSONObject(i), "onCardRewardAmount"));
				if (JsonFields.getBoolean(ja.getJSONObject(i), "onCardRewardGiftable") != null) {
					itemConfig.setOnCardRewardGiftable(
							JsonFields.getBoolean(ja.getJSONObject(i), "onCardRewardGiftable"));
				}
				itemConfigs.add(itemConfig);
			}
		}
		ic.setItemConfig(itemConfigs);
		JSONArray jaCardType = jb.optJSONArray("cardTypes");
		List<CardTypeEntry> listCardType = new ArrayList<CardTypeEntry>();
		if (jaCardType != null && jaCardType.length() > 0) {
			for (int k = 0; k < jaCardType.length(); k++) {
				listCardType.add(CardTypeEntryParser.parse(
						jaCardType.optJSONObject(k)));
			}
		}
		ic.setCardtypeEntry(listCardType);
		return ic;

	}

}
