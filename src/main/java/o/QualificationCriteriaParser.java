/*
 * Builds a TransactionDetails from one JSON object, copying scalar fields through JsonFields
 * helpers and then turning each entry of the "details" array into a WalletTransaction via
 * TransactionDetailParser. All of the work sits in one try block whose catch absorbs any
 * exception, so the caller receives the object filled up to the step that failed.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.TransactionDetails;
import app.WalletTransaction;

public class QualificationCriteriaParser {

    /**
     * Parses a JSON object into qualification criteria.
     *
     * @param jsonObject JSON object.
     * @return Qualification criteria
     * @throws JSONException A JSON Exception.
     */
    public static TransactionDetails parse(JSONObject jsonObject) throws JSONException {
        TransactionDetails qualificationCriteria = new TransactionDetails();
        try {
            qualificationCriteria.setAuthorized(JsonFields.getBoolean(jsonObject, "authorized"));
            qualificationCriteria.setDatetime(JsonFields.getString(jsonObject, "datetime"));
            qualificationCriteria.setGuestType(JsonFields.getBoolean(jsonObject, "guestType"));
            qualificationCriteria.setOperatorId(JsonFields.getId(jsonObject, "operatorId"));
            qualificationCriteria.setPosTransactionNumber(JsonFields.getString(jsonObject, "posTransactionNumber"));
            qualificationCriteria.setPromotionName(JsonFields.getString(jsonObject, "promotionName"));
            qualificationCriteria.setPxAuthCode(JsonFields.getString(jsonObject, "pxAuthCode"));
            qualificationCriteria.setSender(JsonFields.getString(jsonObject, "sender"));
            qualificationCriteria.setStoreCode(JsonFields.getString(jsonObject, "storeCode"));
            qualificationCriteria.setStoreMerchant(JsonFields.getString(jsonObject, "storeMerchant"));
            qualificationCriteria.setStoreName(JsonFields.getString(jsonObject, "storeName"));
            qualificationCriteria.setTerminalId(JsonFields.getString(jsonObject, "terminalId"));
            qualificationCriteria.setTransactionId(JsonFields.getId(jsonObject, "transactionId"));
            qualificationCriteria.setTransactionType(JsonFields.getString(jsonObject, "transactionType"));
            // The array is read after every scalar field, so when "details" is absent or not an
            // array, getJSONArray throws, the scalar fields stay set and no transaction list is
            // assigned.
            JSONArray transactionsLists = jsonObject.getJSONArray("details");
            List<WalletTransaction> transactionsList = new ArrayList<>();
            // Entries are parsed in array order, so the list keeps the JSON order; an empty array
            // yields an empty list.
            for (int i = 0; i < transactionsLists.length(); i++) {
                JSONObject currentJSONObject = transactionsLists.getJSONObject(i);
                WalletTransaction transactions = TransactionDetailParser.parse(currentJSONObject);
                transactionsList.add(transactions);
            }
            // The list is attached only after every entry parses, so one bad entry leaves none
            // attached.
            qualificationCriteria.setTransactionsList(transactionsList);
        } catch (Exception e) {
        }
        return qualificationCriteria;
    }
}
