package app;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in card's session as the screens read it from the shared session field: its card
 * number and token info. These are members of the loyalty client (o.LoyaltyApi), which is what
 * that field holds.
 */
public interface CardSession {
    String getCardNumber();

    Serializable getTokenInfo();

    void fillTokenInfo(JSONObject json) throws JSONException;
}
