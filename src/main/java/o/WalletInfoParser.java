package o;

import org.json.JSONObject;

public class WalletInfoParser {
    /**
     * Fields are read in order. If one read throws, the later fields are never read and keep their
     * defaults.
     */
    public static WalletInfo parse(JSONObject jsonObject) {
        WalletInfo result = new WalletInfo();
        try {
            result.setWalletCode(JsonFields.getString(jsonObject, "walletCode"));
            result.setAccrued(JsonFields.getAmount(jsonObject, "accrued"));
            result.setRedeemed(JsonFields.getAmount(jsonObject, "redeemed"));
        } catch (Exception e) {
            // Parse errors are ignored; whatever was read so far is returned.
        }
        return result;
    }
}
