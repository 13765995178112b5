package o;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads an amount of a balance that expires (BalanceInfo.expirations): the amount and its date (yyyy-MM-dd). */
public class CardExpirationJson {
    public static CardExpiration fromJson(JSONObject json) throws JSONException {
        Double amount = JsonUtils.getDouble(json, "amount");
        String date = JsonUtils.getString(json, "expirationDate");
        Date expirationDate;
        try {
            expirationDate = date == null ? null : new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
        } catch (ParseException e) {
            throw new JSONException(e.getMessage());
        }
        return new CardExpiration(amount == null ? null : BigDecimal.valueOf(amount), expirationDate);
    }
}
