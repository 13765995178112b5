package app;

import java.util.List;

import org.json.JSONObject;

/**
 * Reads the items of a billing scheme's accounts (its "accounts" entries, as AccountsParser reads them).
 */
final class BillingAccountItemsParser {
    private BillingAccountItemsParser() {
    }

    static List<Account> parseAccountItems(JSONObject scheme) {
        return AccountsParser.parseAccounts(scheme);
    }
}
