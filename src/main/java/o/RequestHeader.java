/*
 * Holds a set of string identifiers and tokens plus an Account as a mutable Serializable bean with
 * a getter and setter per field. The fields are package-private, so code in package o can also set
 * them directly and bypass the setters. Java serialization of an instance succeeds only if the
 * Account it holds is serializable or null.
 */
package o;

import java.io.Serializable;

import app.Account;

public class RequestHeader implements Serializable {
    String access_token;
    String client_id;
    String username;
    String printedCardNumber;
    /**
     * Kept as a plain string; nothing here parses or checks its time format.
     */
    String checkinTime;
    Account account;
    String merchantId;
    String authentication;
    String storeCode;


    public String getStoreCode() {
        return storeCode;
    }

    /**
     * The argument is named storeId but is stored unchanged as the store code; no lookup or
     * conversion happens here.
     */
    public void setStoreCode(String storeId) {
        this.storeCode = storeId;
    }


    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }




    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getCheckinTime() {
        return checkinTime;
    }

    public void setCheckinTime(String checkinTime) {
        this.checkinTime = checkinTime;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }
}
