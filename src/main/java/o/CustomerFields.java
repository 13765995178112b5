package o;

import java.util.List;

import app.Perk;

/** The customer fields of a registration or profile update as CustomerJsonMapper writes them: the profile, plus the card, perks and external-account values. */
public class CustomerFields extends CustomerProfile {
    private String customerNumber;
    private List<Perk> perks;
    private List<ExternalAccount> externalAccounts;
    private String printedCardNumber;
    private String registrationCode;
    private String externalAccountCode;
    private String externalIdentifier;
    private String externalAccessToken;

    public String getCustomerNumber() {
        return customerNumber;
    }

    public List<Perk> getPerks() {
        return perks;
    }

    public List<ExternalAccount> getExternalAccounts() {
        return externalAccounts;
    }

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public String getRegistrationCode() {
        return registrationCode;
    }

    public String getExternalAccountCode() {
        return externalAccountCode;
    }

    public String getExternalIdentifier() {
        return externalIdentifier;
    }

    public String getExternalAccessToken() {
        return externalAccessToken;
    }
}
