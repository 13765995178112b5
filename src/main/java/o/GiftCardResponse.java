package o;

import java.util.List;

/**
 * The gift-card service's answer as GiftCardResponseParser reads it: success, balance, the card
 * and user a transfer came from, the error and the saved cards.
 */
public class GiftCardResponse {
    private boolean success;
    private String balance;
    private String fromGiftCard;
    private String fromUser;
    private String error;
    private List<SavedGiftCard> savedGiftCardsList;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setFromGiftCard(String fromGiftCard) {
        this.fromGiftCard = fromGiftCard;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSavedGiftCardsList(List<SavedGiftCard> savedGiftCardsList) {
        this.savedGiftCardsList = savedGiftCardsList;
    }
}
