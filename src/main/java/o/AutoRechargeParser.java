/*
 * Builds a PaymentSettings from a JSON object: the auto-recharge flag, three amounts read through
 * AmountParser, an optional card-type list built with CardTypeParser, and a Spreedly flag taken
 * from the ccProcessorTypes array.
 */
package o;

import app.CardType;
import app.PaymentSettings;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AutoRechargeParser {


    public static PaymentSettings read(final JSONObject jsonObject) throws JSONException {
        final PaymentSettings settings = new PaymentSettings();
        // optBoolean yields false when the key is absent.
        settings.setAutoRechargeEnabled(jsonObject.optBoolean("autoRechargeEnabled"));
        settings.setAutoRechargeThreshold(AmountParser.read(jsonObject, "autoRechargeThreshold"));
        settings.setRechargeMinAmount(AmountParser.read(jsonObject, "rechargeMinAmount"));
        settings.setRechargeMaxAmount(AmountParser.read(jsonObject, "rechargeMaxAmount"));
        final JSONArray cardTypesJson = jsonObject.optJSONArray("cardTypes");


        // Without a cardTypes array, setCardTypes is never called and the settings keep their
        // default.
        if (cardTypesJson != null) {
            final ArrayList<CardType> cardTypes = new ArrayList<>();
            for (int i = 0; i < cardTypesJson.length(); i++) {
                cardTypes.add(CardTypeParser.parse(cardTypesJson.getJSONObject(i)));
            }
            settings.setCardTypes(cardTypes);
        }

        //Check for Spreedly JSON OPT
        final JSONArray processorTypesJson = jsonObject.optJSONArray("ccProcessorTypes");

        // A missing ccProcessorTypes array leaves the Spreedly flag at its default.
        if (processorTypesJson == null) {
            return settings;
        }
        for (int j = 0; j < processorTypesJson.length(); j++) {
            // Each non-matching entry sets false and the first match sets true and stops, so the
            // flag ends true only if some entry contains this substring. An empty array sets
            // nothing.
            if (processorTypesJson.getString(j).contains("autoRecharge\",\"" + "SPREEDLY")) {
                settings.setSpreedlyProcessorType(true);
                break;
            } else {
                settings.setSpreedlyProcessorType(false);
            }
        }
        return settings;

    }
}
