/*
 * Holds five string fields that describe a billing integration. Each field has a plain getter and
 * setter with no validation, so any field stays null until it is set. Implementing Serializable
 * lets instances be stored or passed in serialized form.
 */
package o;

import java.io.Serializable;

public class BillingId implements Serializable {
    /**
     * A fixed serial version keeps serialized instances readable while this number stays the same.
     * Changing it makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 2337881100165935693L;
    private String integration;
    private String accountCode;
    private String accessToken;
    private String appIdentifier;
    private String integrationDetail;

    public String getIntegration() {
        return integration;
    }

    public void setIntegration(String integration) {
        this.integration = integration;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public String getintegrationDetail() {
        return integrationDetail;
    }

    public void setintegrationDetail(String integrationDetail) {
        this.integrationDetail = integrationDetail;
    }
}
