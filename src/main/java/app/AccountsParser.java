/*
 * Builds a list of Account objects from the JSON "accounts" array, one per element and in array
 * order. Each field is read with the lenient opt getters, and the balance is handed to
 * BalanceParser.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountsParser {
    public static List<Account> parseAccounts(JSONObject json){
        List<Account> accounts = new ArrayList<>();
        JSONObject jo;

        // array of accounts
        JSONArray ja = json.optJSONArray("accounts");
        // A missing or non-array "accounts" value gives an empty list, never null.
        if (ja == null) {
            return accounts;
        }
        for (int i = 0; i < ja.length(); i++) {
            jo = ja.optJSONObject(i);
            // A non-object element still yields an Account, built from an empty object, so its
            // fields get the opt defaults (0, empty string, false).
            if (jo == null) {
                jo = new JSONObject();
            }
            Account account = new Account();
            account.setAccountId(jo.optLong("accountid"));
            account.setAccountType(jo.optString("accounttype"));
            account.setBalance(BalanceParser.parseBalance(jo));
            account.setCardSuffix(jo.optString("cardsuffix"));
            account.setCardType(jo.optString("cardtype"));
            account.setDescription(jo.optString("description"));
            account.setExpiration(jo.optString("expiration"));
            account.setRemovable(jo.optBoolean("removable"));
            accounts.add(account);
        }
        return accounts;
    }
}
