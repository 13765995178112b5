package app;

import java.io.Serializable;

/**
 * The card or account a card transaction was made with, as the card vault describes it.
 */
public class PaymentMethodDetails implements Serializable {
    private static final long serialVersionUID = 1L;
    private String address1;
    private String address2;
    private String cardType;
    private String city;
    private String company;
    private String country;
    private String createdAt;
    private boolean eligibleForCardUpdater;
    private String email;
    private String emptyKeyValue;
    private String fingerprint;
    private String firstName;
    private String firstSixDigits;
    private String fullName;
    private String lastFourDigits;
    private String lastName;
    private int month;
    private String number;
    private String otherEmptyKeyValue;
    private String paymentMethodType;
    private String phoneNumber;
    private String shippingAddress1;
    private String shippingAddress2;
    private String shippingCity;
    private String shippingCountry;
    private String shippingPhoneNumber;
    private String shippingState;
    private String shippingZip;
    private String state;
    private String storageState;
    private String token;
    private String updatedAt;
    private String verificationValue;
    private int year;
    private String zip;

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEligibleForCardUpdater(boolean eligibleForCardUpdater) {
        this.eligibleForCardUpdater = eligibleForCardUpdater;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmptyKeyValue(String emptyKeyValue) {
        this.emptyKeyValue = emptyKeyValue;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFirstSixDigits(String firstSixDigits) {
        this.firstSixDigits = firstSixDigits;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOtherEmptyKeyValue(String otherEmptyKeyValue) {
        this.otherEmptyKeyValue = otherEmptyKeyValue;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setShippingAddress1(String shippingAddress1) {
        this.shippingAddress1 = shippingAddress1;
    }

    public void setShippingAddress2(String shippingAddress2) {
        this.shippingAddress2 = shippingAddress2;
    }

    public void setShippingCity(String shippingCity) {
        this.shippingCity = shippingCity;
    }

    public void setShippingCountry(String shippingCountry) {
        this.shippingCountry = shippingCountry;
    }

    public void setShippingPhoneNumber(String shippingPhoneNumber) {
        this.shippingPhoneNumber = shippingPhoneNumber;
    }

    public void setShippingState(String shippingState) {
        this.shippingState = shippingState;
    }

    public void setShippingZip(String shippingZip) {
        this.shippingZip = shippingZip;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStorageState(String storageState) {
        this.storageState = storageState;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVerificationValue(String verificationValue) {
        this.verificationValue = verificationValue;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
