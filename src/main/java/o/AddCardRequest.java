package o;

import java.io.Serializable;
import java.util.List;

/**
 * A card to add to the account (LoyaltyApi.postAddCardAccount).
 */
public class AddCardRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<String> cards;
    private String subscriptionCode;
    private String nickname;
    private String token;

    public List<String> getCards() {
        return cards;
    }

    public String getSubscriptionCode() {
        return subscriptionCode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToken() {
        return token;
    }
}
