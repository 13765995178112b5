package o;

import java.io.Serializable;

/**
 * A membership plan to subscribe to (LoyaltyApi.postSubscribeAccount).
 */
public class SubscribeRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    private String subscriptionCode;
    private String printedCardNumber;
    private String storeCode;
    private String nickname;
    private String token;

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToken() {
        return token;
    }

    public String getSubscriptionCode() {
        return subscriptionCode;
    }

    public void setSubscriptionCode(String subscriptionCode) {
        this.subscriptionCode = subscriptionCode;
    }
}
