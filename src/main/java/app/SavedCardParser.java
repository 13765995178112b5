/*
 * Copies the fields of a saved card JSON object into a new SavedCard, reading each value as a
 * string with optString and converting the expiry and the default flags.
 */
package app;

import o.AddressParser;
import org.json.JSONException;
import org.json.JSONObject;

public class SavedCardParser {

    public SavedCardParser() {
    }

    /**
     * A null object yields a SavedCard on which no setter has been called. Missing string keys
     * give the empty string from optString.
     */
    public static SavedCard parse(JSONObject jsonObject) throws JSONException {
        SavedCard walletAccessItem = new SavedCard();
        if (jsonObject != null){
            walletAccessItem.setCardHolderName(jsonObject.optString("cardholderName"));
            walletAccessItem.setCardType(jsonObject.optString("cardType"));
            walletAccessItem.setLastFour(jsonObject.optString("lastFour"));

            // The month is parsed only when non-empty, so "07" becomes 7 and an absent key leaves
            // the month unset; non-numeric text throws NumberFormatException.
            if (!"".equals(jsonObject.optString("expirationMonth")) && jsonObject.optString("expirationMonth") != null)
                walletAccessItem.setExpirationMonth(Long.parseLong(jsonObject.optString("expirationMonth")));
            // The year is likewise set only when non-empty. A non-numeric value throws
            // NumberFormatException.
            if (!"".equals(jsonObject.optString("expirationYear")))
                walletAccessItem.setExpirationYear(Long.parseLong(jsonObject.optString("expirationYear")));
            walletAccessItem.setSavedCardCode(jsonObject.optString("savedCardCode"));

            // Boolean.parseBoolean yields true only for "true" in any letter case, so an absent
            // key or "yes" sets the flag to false.
            if (jsonObject.optString("isAutoRechargeDefault") != null)
                walletAccessItem.setAutoRechargeDefault(Boolean.parseBoolean(jsonObject.optString("isAutoRechargeDefault")));
            if (jsonObject.optString("isPayByMobileDefault") != null)
                walletAccessItem.setPayByMobileDefault(Boolean.parseBoolean(jsonObject.optString("isPayByMobileDefault")));
            // optJSONObject gives null when the value is absent or is not an object, and that null
            // is passed to AddressParser.parse.
            if(jsonObject.optString("address")!=null)
                walletAccessItem.setAddress(AddressParser.parse(jsonObject.optJSONObject("address")));
            if(jsonObject.optString("nickname")!=null)
                walletAccessItem.setNickName(jsonObject.optString("nickname"));
        }
        return walletAccessItem;
    }
}
