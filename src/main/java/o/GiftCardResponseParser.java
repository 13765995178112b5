/*
 * Builds a GiftCardResponse from a JSON reply. Top-level fields are read with opt getters, so
 * missing keys give defaults instead of exceptions. Saved cards are then collected from one of two
 * possible card arrays, and each entry becomes a SavedGiftCard.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GiftCardResponseParser {
   public static GiftCardResponse parse(JSONObject json) {
      GiftCardResponse response = new GiftCardResponse();
      response.setSuccess(json.optBoolean("success"));
      response.setBalance(json.optString("balance"));
      response.setFromGiftCard(json.optString("from_gc"));
      response.setFromUser(json.optString("from_user"));
      response.setError(json.optString("error"));
      // The card list may come under either "gcs" or "gift_cards".
      boolean hasGcs = json.optJSONArray("gcs") != null && json.optJSONArray("gcs").length() > 0;
      JSONArray cardsArray;
      // gcs wins when it is non-empty, and gift_cards is used only if gcs is missing or empty; for
      // example, gcs=[] with gift_cards holding one card takes gift_cards.
      if (hasGcs) {
         cardsArray = json.optJSONArray("gcs");
      } else if (json.optJSONArray("gift_cards") == null || json.optJSONArray("gift_cards").length() <= 0) {
         cardsArray = null;
      } else {
         cardsArray = json.optJSONArray("gift_cards");
      }

      if (cardsArray != null && cardsArray.length() > 0) {
         List<SavedGiftCard> cards = new ArrayList<>();

         for(int i = 0; i < cardsArray.length(); ++i) {
            SavedGiftCard card = new SavedGiftCard();
            JSONObject cardJson = cardsArray.optJSONObject(i);
            card.setGiftCardNumber(cardJson.optString("gc_number"));
            // A missing amount or balance becomes NaN, the optDouble default.
            card.setAmount(cardJson.optDouble("amount"));
            card.setBalance(cardJson.optDouble("balance"));
            card.setReg_code(cardJson.optString("reg_code"));
            card.setAuto(cardJson.optBoolean("auto"));
            cards.add(card);
         }

         // The list is set only when it has cards, so a reply without cards leaves the saved-card
         // list unset.
         if (cards.size() > 0) {
            response.setSavedGiftCardsList(cards);
         }
      }

      return response;
   }
}
