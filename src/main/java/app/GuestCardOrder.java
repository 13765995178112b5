/*
 * Serializable card payment record holding card type, holder name, number, expiry month and year,
 * security code, saved-card flag and nickname, each exposed through a plain getter and setter
 * pair. New instances set the inherited payment method type before any setter is called.
 */
package app;

import java.io.Serializable;

import o.PaymentMethod;

public class GuestCardOrder extends PaymentMethod implements Serializable {
    /**
     * A fixed value keeps deserialization from rejecting streams written by this class when only
     * compatible changes are made.
     */
    private static final long serialVersionUID = 7409045884971809971L;
    private String Nickname;
    private String cardHolderName;
    private String cardNumber;
    private String cardSecurityCode;
    private String cardType;
    /**
     * Boxed types leave these null until set, so callers unboxing them must check first.
     */
    private Long expirationMonth;
    private Long expirationYear;
    private Boolean savedCard;

    public GuestCardOrder() {
        // paymentMethodType is inherited from PaymentMethod; setting it here tags every instance
        // with the type code CC.
        this.paymentMethodType = "CC";
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getCardHolderName() {
        return this.cardHolderName;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public Long getExpirationMonth() {
        return this.expirationMonth;
    }

    public Long getExpirationYear() {
        return this.expirationYear;
    }

    public String getCardSecurityCode() {
        return this.cardSecurityCode;
    }

    public Boolean getSavedCard() {
        return this.savedCard;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setExpirationMonth(Long expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(Long expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setCardSecurityCode(String cardSecurityCode) {
        this.cardSecurityCode = cardSecurityCode;
    }

    public void setSavedCard(Boolean savedCard) {
        this.savedCard = savedCard;
    }

    public void setNickName(String nickname) {
        this.Nickname = nickname;
    }

    public String getNickName() {
        return this.Nickname;
    }
}
