/*
 * Bundles an email, a CreditCardInfo and a PaymentMetadata under the JSON names email, credit_card
 * and metadata, and renders them as JSON through Gson. Metadata can be set but has no getter here.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentPayload {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("credit_card")
    @Expose
    private CreditCardInfo creditCard;
    @SerializedName("metadata")
    @Expose
    private PaymentMetadata metadata;

    public CreditCardInfo getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCardInfo creditCard) {
        this.creditCard = creditCard;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMetadata(PaymentMetadata metaData) {
        this.metadata = metaData;
    }

    @Override
    public String toString() {
        // A default Gson ignores @Expose and leaves out null fields, so members that were never
        // set are missing from the string.
        return new Gson().toJson(this);
    }

}
